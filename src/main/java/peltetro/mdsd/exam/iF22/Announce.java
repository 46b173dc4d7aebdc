/*
 * Location subtype whose only added feature is a list of Target elements.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;

public interface Announce extends Location {
	EList<Target> getTargets();
}
