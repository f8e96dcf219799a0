// Stand-in for the host's action script interface.
package com.geensys.ecl.pluglet.scripting.iscript;

import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;

public interface IActionScript {

        void initialize(ActionScriptContext context);

        boolean isActivable(ActionScriptContext context);

        boolean run(ActionScriptContext context);

        void release(ActionScriptContext context);
}
