/*
 * Model element pairing a String name with a Type, both settable.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.ecore.EObject;

public interface Binding extends EObject {
	String getName();
	void setName(String value);
	Type getType();
	void setType(Type value);
}
