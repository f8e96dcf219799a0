import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class MergePackagesTest {

        @Test
        public void offersMenuOnlyOnPackages() {
                MergePackages script = new MergePackages();
                ActionScriptContext context = new ActionScriptContext(new PackageableElement("A"));
                script.initialize(context);
                assertEquals("Merge all Elements here", context.getLabel());
                assertFalse(script.isActivable(context));
        }

}
