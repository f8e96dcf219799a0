// Example host: runs the script on a nested package of a model in two resources.
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;

import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class MergePackagesExample {

        public static void main(String[] args) {
                ARPackage top = new ARPackage("Top");
                ARPackage selected = new ARPackage("Selected");
                ARPackage other = new ARPackage("Other");
                ARPackage sub = new ARPackage("Sub");
                selected.setARPackage(top);
                new PackageableElement("A").setARPackage(selected);
                new PackageableElement("B").setARPackage(top);
                sub.setARPackage(other);
                new PackageableElement("C").setARPackage(sub);
                new PackageableElement("D").setARPackage(other);
                ResourceImpl one = new ResourceImpl();
                ResourceImpl two = new ResourceImpl();
                one.getContents().add(top);
                two.getContents().add(other);
                ResourceSetImpl resources = new ResourceSetImpl();
                resources.getResources().add(one);
                resources.getResources().add(two);

                ActionScriptContext context = new ActionScriptContext(selected);
                MergePackages script = new MergePackages();
                script.initialize(context);
                boolean done = script.isActivable(context) && script.run(context);
                script.release(context);
                System.out.println(context.getLabel() + ": " + done);
                System.out.println("one: " + one.getContents() + ", two: " + two.getContents());
                System.out.println(selected + ": " + selected.eContents());
        }
}
