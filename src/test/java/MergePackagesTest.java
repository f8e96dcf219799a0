/*
 * Checks the MergePackages action script: on a plain element it must set its menu label but stay
 * inactive, and when run through the example host it must merge the model into the selected
 * package.
 */
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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

        @Test
        public void mergesAllResourcesIntoSelectedPackage() {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                PrintStream console = System.out;
                // The example reports only through System.out, so its output is captured here and
                // the real stream is restored even if main throws.
                System.setOut(new PrintStream(out));
                try {
                        MergePackagesExample.main(new String[0]);
                } finally {
                        System.setOut(console);
                }
                // Resource two ends empty, and B, C and D join A in Selected.
                assertEquals("Merge all Elements here: true\none: [Top], two: []\nSelected: [A, B, C, D]\n", out.toString());
        }
}
