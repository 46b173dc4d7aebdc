/*
 * Binding subtype adding no features, so it carries only Binding's name and type.
 */
package peltetro.mdsd.exam.iF22;

public interface Parameter extends Binding {
}
