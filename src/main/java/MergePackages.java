import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

import com.geensys.ab.common30.utils.AutosarUtil;
import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;
import com.geensys.ecl.pluglet.scripting.iscript.IActionScript;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Action script that reparents all model elements of all visible resources
 * to the current selection. <br>
 * It is labelled 'Merge all Elements here'<br>
 */
public class MergePackages implements IActionScript {

    	/**
    	 * Configures the initial state of this script.
    	 *
    	 * @param context the current script context
    	 */
        public void initialize(ActionScriptContext context) {
                context.setLabel("Merge all Elements here");
                context.setCategory(null);
        }

        /**
         * Checks if this script can be run in the given context.
         *
         * @param context the current script context
         * @return true if script can be run
         */
        public boolean isActivable(ActionScriptContext context) {
                if (context.getSelection() instanceof ARPackage) {
                        return true;
                }

                return false;
        }

        /**
         * Performs clean up actions.
         *
         * @param context the current script context
         */
        public void release(ActionScriptContext context) {
        }

        /**
         * Executes the script.
         *
         * @param context the current script context
         * @return true if successful
         */
        public boolean run(ActionScriptContext context) {

                // The cast only holds because isActivable() allows the script solely on an
                // ARPackage selection.
                ARPackage newPackage = (ARPackage) context.getSelection();
                List<Resource> allResourcesVisibleFrom = AutosarUtil.getAllResourcesVisibleFrom(newPackage);
                List<PackageableElement> toBeMoved = new ArrayList<PackageableElement>();
                List<ARPackage> allPackages = new ArrayList<ARPackage>();

                //Collect all PackageableElements and ARPackages of all visible resources
                for (Resource current : allResourcesVisibleFrom) {
                        // Collecting first and moving afterwards is needed because reparenting
                        // while getAllContents() is walking the tree would change the containment
                        // being iterated.
                        for (Iterator<EObject> objs = current.getAllContents(); objs.hasNext();) {
                                EObject currentObj = objs.next();
                                if (currentObj instanceof PackageableElement) {
                                        toBeMoved.add((PackageableElement) currentObj);
                                }
                                // An ARPackage is also checked separately, so an element can land
                                // in both lists; the move loop runs before detaching so packages
                                // keep only their own children.
                                if (currentObj instanceof ARPackage) {
                                        allPackages.add((ARPackage) currentObj);
                                }
                        }
                }

                //Move the collected PackageableElements to this package
                for (PackageableElement current : toBeMoved) {
                        // The selected package and those holding it can't be put inside it.
                        if (!EcoreUtil.isAncestor(current, newPackage)) {
                                current.setARPackage(newPackage);
                        }
                }


                //Detach all other packages
                for (ARPackage current : allPackages) {
                        // Skipping the selected package and its holders keeps it in the model.
                        if(!EcoreUtil.isAncestor(current, newPackage)){
                                // Setting the parent to null removes the now emptied packages from
                                // their containers.
                                current.setARPackage(null);
                        }
                }

                // Refreshing makes the views show the new containment after the bulk move.
                context.refresh();
                return true;
        }

}
