/*
 * Expression node carrying a single String value with a getter and a setter.
 */
package peltetro.mdsd.exam.iF22;

public interface StringValue extends Expression {
    String getValue();

    void setValue(String value);
}
