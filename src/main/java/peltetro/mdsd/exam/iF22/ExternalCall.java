/*
 * Expression that refers to an ExternalImport as its callee and holds an ordered list of argument
 * expressions.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;

public interface ExternalCall extends Expression {
	ExternalImport getFunc();
	void setFunc(ExternalImport value);
	EList<Expression> getArgs();
}
