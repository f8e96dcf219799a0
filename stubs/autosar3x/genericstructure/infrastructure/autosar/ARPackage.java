// Stand-in for the host's AUTOSAR package: an element that holds other elements.
package autosar3x.genericstructure.infrastructure.autosar;

import autosar3x.genericstructure.infrastructure.identifiable.PackageableElement;

public class ARPackage extends PackageableElement {

        public ARPackage(String name) {
                super(name);
        }
}
