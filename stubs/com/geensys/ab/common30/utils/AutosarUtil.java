// Stand-in for the host's AUTOSAR helpers.
package com.geensys.ab.common30.utils;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class AutosarUtil {

        public static List<Resource> getAllResourcesVisibleFrom(EObject object) {
                return object.eResource().getResourceSet().getResources();
        }
}
