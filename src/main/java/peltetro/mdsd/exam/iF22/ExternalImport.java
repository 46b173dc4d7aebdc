/*
 * Declares an outside function by name, with an ordered list of parameter Types and one return
 * Type.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExternalImport extends EObject {
	String getName();
	void setName(String value);
	EList<Type> getParams();
	Type getReturnType();
	void setReturnType(Type value);
}
