/*
 * Binary expression node holding a left and a right operand Expression.
 */
package peltetro.mdsd.exam.iF22;

public interface Greater extends Expression {
	Expression getLeft();
	void setLeft(Expression value);
	Expression getRight();
	void setRight(Expression value);
}
