// Stand-in for the host's AUTOSAR model element: an EMF object that an ARPackage contains.
package autosar3x.genericstructure.infrastructure.identifiable;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PackageableElement extends DynamicEObjectImpl {

        private static final EClass ELEMENT = EcoreFactory.eINSTANCE.createEClass();

        private static final EReference PACKAGE = EcoreFactory.eINSTANCE.createEReference();

        static {
                EReference elements = EcoreFactory.eINSTANCE.createEReference();
                elements.setContainment(true);
                elements.setResolveProxies(false);
                elements.setUpperBound(-1);
                elements.setEType(ELEMENT);
                elements.setEOpposite(PACKAGE);
                PACKAGE.setEType(ELEMENT);
                PACKAGE.setEOpposite(elements);
                ELEMENT.getEStructuralFeatures().add(elements);
                ELEMENT.getEStructuralFeatures().add(PACKAGE);
                EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(ELEMENT);
        }

        private final String name;

        public PackageableElement(String name) {
                super(ELEMENT);
                this.name = name;
        }

        public void setARPackage(ARPackage arPackage) {
                if (arPackage == null) {
                        EcoreUtil.remove(this);
                } else {
                        eSet(PACKAGE, arPackage);
                }
        }

        public String toString() {
                return name;
        }
}
