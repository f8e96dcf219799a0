// Stand-in for the host's script context: the selection and the menu label, with no categories or views.
package com.geensys.ecl.pluglet.scripting.context;

public class ActionScriptContext {

        private final Object selection;

        private String label;

        public ActionScriptContext(Object selection) {
                this.selection = selection;
        }

        public Object getSelection() {
                return selection;
        }

        public void setLabel(String label) {
                this.label = label;
        }

        public String getLabel() {
                return label;
        }

        public void setCategory(String category) {
        }

        public void refresh() {
        }
}
