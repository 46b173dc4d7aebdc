package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a source Location to a Target through two settable single-valued references.
 */
public interface EndingTarget extends EObject {
	Location getFrom();
	void setFrom(Location value);
	Target getTarget();
	void setTarget(Target value);
}
