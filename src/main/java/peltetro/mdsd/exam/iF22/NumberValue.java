/*
 * Expression node storing its value as a Java int, limited to 32-bit range.
 */
package peltetro.mdsd.exam.iF22;

public interface NumberValue extends Expression {
    int getValue();

    void setValue(int value);
}
