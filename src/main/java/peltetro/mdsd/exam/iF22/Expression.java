/*
 * Common EObject supertype of the expression nodes, so operands can hold any of them.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.ecore.EObject;

public interface Expression extends EObject {
}
