package peltetro.mdsd.exam;

import org.eclipse.emf.ecore.EObject;

public class Utilities {

	/**
	 * Returns the nearest container of the given object that is of the given type, or null if there is none.
	 */
	public static <T extends EObject> T getParentOfType(final EObject object, final Class<T> type) {
		for (EObject parent = object.eContainer(); parent != null; parent = parent.eContainer()) {
			if (type.isInstance(parent)) {
				return type.cast(parent);
			}
		}
		return null;
	}
}
