/*
 * Turns each parsed story into the source of a Java console program and hands it to Xtext's file
 * system access. doGenerate picks out Story roots. generate writes the class shell, the play entry
 * point and fixed input helpers. scenario, location and targets write one method per scenario, as
 * a loop that switches on the current location name, while expression and the type helpers turn
 * model expressions and types into Java text. Every writer appends to one StringBuilder through
 * line, whose depth argument sets the tab indentation of the output.
 */
package peltetro.mdsd.exam.generator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import peltetro.mdsd.exam.iF22.And;
import peltetro.mdsd.exam.iF22.Announce;
import peltetro.mdsd.exam.iF22.Binding;
import peltetro.mdsd.exam.iF22.BooleanTrue;
import peltetro.mdsd.exam.iF22.Concat;
import peltetro.mdsd.exam.iF22.Div;
import peltetro.mdsd.exam.iF22.EndingTarget;
import peltetro.mdsd.exam.iF22.Equals;
import peltetro.mdsd.exam.iF22.Expression;
import peltetro.mdsd.exam.iF22.ExternalCall;
import peltetro.mdsd.exam.iF22.ExternalImport;
import peltetro.mdsd.exam.iF22.Greater;
import peltetro.mdsd.exam.iF22.GreaterOrEquals;
import peltetro.mdsd.exam.iF22.Lesser;
import peltetro.mdsd.exam.iF22.LesserOrEquals;
import peltetro.mdsd.exam.iF22.Location;
import peltetro.mdsd.exam.iF22.Minus;
import peltetro.mdsd.exam.iF22.Mult;
import peltetro.mdsd.exam.iF22.Not;
import peltetro.mdsd.exam.iF22.NotEquals;
import peltetro.mdsd.exam.iF22.NumberValue;
import peltetro.mdsd.exam.iF22.Or;
import peltetro.mdsd.exam.iF22.Parameter;
import peltetro.mdsd.exam.iF22.Parenthesis;
import peltetro.mdsd.exam.iF22.Plus;
import peltetro.mdsd.exam.iF22.Question;
import peltetro.mdsd.exam.iF22.Scenario;
import peltetro.mdsd.exam.iF22.Story;
import peltetro.mdsd.exam.iF22.StringValue;
import peltetro.mdsd.exam.iF22.Target;
import peltetro.mdsd.exam.iF22.This;
import peltetro.mdsd.exam.iF22.Type;
import peltetro.mdsd.exam.iF22.TypeValue;
import peltetro.mdsd.exam.iF22.VariableUse;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;
import org.eclipse.xtext.util.Strings;

/**
 * Generates, for each story, a plain Java program that plays it on the console: {@code <story lower>/<Story>.java}.
 * Each scenario becomes a method that walks its locations and returns the name of the end it finished at, or null
 * when it finished without one.
 */
public class IF22Generator extends AbstractGenerator {

	@Override
	public void doGenerate(final Resource resource, final IFileSystemAccess2 fsa, final IGeneratorContext context) {
		// Only Story roots produce a file; other root objects in the resource are skipped. The
		// package is the lower-cased story name, so story Cave is written to cave/Cave.java in
		// package cave.
		for (EObject root : resource.getContents()) {
			if (root instanceof Story story) {
				String packageName = story.getName().toLowerCase();
				fsa.generateFile(packageName + "/" + story.getName() + ".java", generate(story, packageName));
			}
		}
	}

	private String generate(final Story story, final String packageName) {
		StringBuilder out = new StringBuilder();
		line(out, 0, "package " + packageName + ";");
		line(out, 0, "");
		line(out, 0, "public class " + story.getName() + " {");
		// A story without imports gets a main that plays it at once. A story with imports gets an
		// Externals interface and a constructor taking an implementation instead, and no main,
		// since generated external calls go through the externals field.
		if (story.getImports().isEmpty()) {
			line(out, 1, "public static void main(String[] args) {");
			line(out, 2, "new " + story.getName() + "().play();");
			line(out, 1, "}");
		} else {
			line(out, 1, "public interface Externals {");
			for (ExternalImport function : story.getImports()) {
				List<String> params = new ArrayList<>();
				for (Type type : function.getParams()) {
					// params.size() is read before the add, so parameters are named arg0, arg1 and
					// so on; import shout(text, boolean) : text becomes String shout(String arg0,
					// boolean arg1);.
					params.add(javaType(type) + " arg" + params.size());
				}
				line(out, 2, javaType(function.getReturnType()) + " " + function.getName() + "(" + String.join(", ", params) + ");");
			}
			line(out, 1, "}");
			line(out, 1, "private final Externals externals;");
			line(out, 1, "public " + story.getName() + "(Externals externals) {");
			line(out, 2, "this.externals = externals;");
			line(out, 1, "}");
		}
		line(out, 1, "private java.io.BufferedReader in;");
		line(out, 1, "public void play() {");
		// The reader is opened on each call to play, so it wraps whatever System.in is at that
		// moment.
		line(out, 2, "in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));");
		line(out, 2, "try {");
		// Only the first scenario is started, with the default of each parameter type (0, false or
		// an empty string); the others run only when a target calls them, and the end name it
		// returns is ignored.
		if (!story.getScenarios().isEmpty()) {
			Scenario first = story.getScenarios().get(0);
			List<String> defaults = new ArrayList<>();
			for (Parameter param : first.getParams()) {
				defaults.add(defaultValue(param.getType()));
			}
			line(out, 3, "scenario_" + first.getName() + "(" + String.join(", ", defaults) + ");");
		}
		// readLine throws EndOfInput once input runs out, from any depth of nested scenario calls,
		// and play ends here without further output.
		line(out, 2, "} catch (EndOfInput e) {");
		line(out, 3, "// the input ran out: the story is over");
		line(out, 2, "}");
		line(out, 1, "}");
		for (Scenario scenario : story.getScenarios()) {
			scenario(out, scenario);
		}
		// The closing delimiter of the text block sets the stripped indentation at four tabs, so
		// the helper methods come out one tab in and the last brace, which closes the generated
		// class, at column zero. toNumber and toBoolean return null for input they cannot convert,
		// which makes the question loop ask again.
		out.append("""
					private String readLine() {
						try {
							String line = in.readLine();
							if (line == null) throw new EndOfInput();
							return line;
						} catch (java.io.IOException e) {
							throw new java.io.UncheckedIOException(e);
						}
					}
					private static Integer toNumber(String line) {
						try {
							return Integer.valueOf(line.trim());
						} catch (NumberFormatException e) {
							return null;
						}
					}
					private static Boolean toBoolean(String line) {
						String value = line.trim();
						return value.equals("true") ? Boolean.TRUE : value.equals("false") ? Boolean.FALSE : null;
					}
					private static final class EndOfInput extends RuntimeException {
					}
				}
				""");
		return out.toString();
	}

	private void scenario(final StringBuilder out, final Scenario scenario) {
		List<String> params = new ArrayList<>();
		// variables holds every local name already declared in the method, starting with the
		// parameters.
		Set<String> variables = new HashSet<>();
		for (Parameter param : scenario.getParams()) {
			params.add(javaType(param.getType()) + " " + param.getName());
			variables.add(param.getName());
		}
		line(out, 1, "private String scenario_" + scenario.getName() + "(" + String.join(", ", params) + ") {");
		// Question bindings are declared at the top of the method like scenario bindings, so every
		// case of the switch below can read and assign them.
		List<Binding> bindings = new ArrayList<>(scenario.getBindings());
		for (Location location : scenario.getLocations()) {
			if (location instanceof Question question) {
				bindings.add(question.getBinding());
			}
		}
		for (Binding binding : bindings) {
			// Set.add returns false for a name already present, so a name shared by a parameter, a
			// scenario binding or a question binding is declared once, with the type of its first
			// occurrence; in the Cave story, var age and the question's var age give one int age.
			// Each starts at its type's default so javac sees it definitely assigned.
			if (variables.add(binding.getName())) {
				line(out, 2, javaType(binding.getType()) + " " + binding.getName() + " = " + defaultValue(binding.getType()) + ";");
			}
		}
		if (scenario.getLocations().isEmpty()) {
			line(out, 2, "return null;");
		} else {
			// $at holds the current location name and starts at the first location. Every case
			// body ends in a return or a continue, so control never falls into the next case, and
			// continue restarts the while loop on the new $at.
			line(out, 2, "String $at = \"" + scenario.getLocations().get(0).getName() + "\";");
			line(out, 2, "while (true) {");
			line(out, 3, "switch ($at) {");
			for (Location location : scenario.getLocations()) {
				// Each case body gets its own braces so that locals such as $answer and $end0 can
				// be declared again in another case of the same method.
				line(out, 3, "case \"" + location.getName() + "\": {");
				location(out, location);
				line(out, 3, "}");
			}
			line(out, 3, "}");
			line(out, 2, "}");
		}
		line(out, 1, "}");
	}

	private void location(final StringBuilder out, final Location location) {
		if (location instanceof Question question) {
			Type type = question.getBinding().getType();
			// Repeats the prompt until a line converts to the binding's type and passes the
			// validate condition, which is true when absent; $value is boxed so null can mark a
			// failed conversion. In Cave, abc gives null and -3 fails this > 0, so the question is
			// printed three times before 20 is accepted.
			line(out, 4, javaType(type) + " $answer = " + defaultValue(type) + ";");
			line(out, 4, "while (true) {");
			text(out, 5, location);
			line(out, 5, byType(type, "Integer", "Boolean", "String") + " $value = "
					+ byType(type, "toNumber(readLine())", "toBoolean(readLine())", "readLine()") + ";");
			line(out, 5, "if ($value != null) {");
			line(out, 6, "$answer = $value;");
			line(out, 6, "if (" + condition(question.getValidate()) + ") break;");
			line(out, 5, "}");
			line(out, 4, "}");
			// The binding is assigned only after a valid answer, and this in the targets'
			// conditions below still reads $answer.
			line(out, 4, question.getBinding().getName() + " = $answer;");
			targets(out, 4, question.getTargets(), 0);
		} else if (location instanceof Announce announce) {
			text(out, 4, location);
			targets(out, 4, announce.getTargets(), 0);
		} else {
			// Any other location is an end: it prints its text, if any, and returns its own name,
			// which a calling scenario matches against its ending targets.
			text(out, 4, location);
			line(out, 4, "return \"" + location.getName() + "\";");
		}
	}

	private void text(final StringBuilder out, final int depth, final Location location) {
		if (location.getText() != null) {
			line(out, depth, "System.out.println(" + expression(location.getText()) + ");");
		}
	}

	/**
	 * Follows the first target whose condition holds; where none holds, the scenario finishes without an end.
	 * {@code level} counts the enclosing scenario calls, so that nested calls keep their results apart; an ending
	 * target (level above 0) whose condition does not hold gives way to the next one.
	 */
	private void targets(final StringBuilder out, final int depth, final List<Target> targets, final int level) {
		for (Target target : targets) {
			// Conditions are tested in order and the first that holds wins, since both branches
			// leave the block: a location target sets $at and continues, a scenario target
			// returns.
			line(out, depth, "if (" + condition(target.getCondition()) + ") {");
			if (target.getTarget() instanceof Scenario scenario) {
				// The level suffix gives each nesting its own variable, $end0, $end1 and so on,
				// since Java forbids redeclaring a local inside an inner block of the same method.
				String end = "$end" + level;
				line(out, depth + 1, "String " + end + " = scenario_" + scenario.getName() + "(" + expressions(target.getArgs()) + ");");
				for (EndingTarget ending : target.getEndingTargets()) {
					// The constant is on the left, so a null result from a call that finished
					// without an end matches no ending target.
					line(out, depth + 1, "if (\"" + ending.getFrom().getName() + "\".equals(" + end + ")) {");
					targets(out, depth + 2, List.of(ending.getTarget()), level + 1);
					line(out, depth + 1, "}");
				}
				// Reached when no ending target took control, because the returned end matched
				// none or their conditions all failed; the caller then finishes without an end
				// too.
				line(out, depth + 1, "return null;");
			} else {
				line(out, depth + 1, "$at = \"" + target.getTarget().getName() + "\";");
				line(out, depth + 1, "continue;");
			}
			line(out, depth, "}");
		}
		// At level 0 the list is a location's whole target list, so falling through it finishes
		// the scenario without an end. Inside an ending target the code falls through instead to
		// the next ending test of the same call, which lets on done -> bye if false give way to a
		// second on done.
		if (level == 0) {
			line(out, depth, "return null;");
		}
	}

	private String condition(final Expression condition) {
		// A missing condition becomes the literal true, for unconditioned targets and for
		// questions without validate.
		return condition == null ? "true" : expression(condition);
	}

	private String expressions(final List<Expression> expressions) {
		List<String> result = new ArrayList<>();
		for (Expression expression : expressions) {
			result.add(expression(expression));
		}
		return String.join(", ", result);
	}

	/**
	 * Each model expression maps to one Java expression. Binary forms are wrapped in parentheses,
	 * so the model's grouping survives Java's precedence: Minus(Minus(10, 2), 3) becomes ((10 - 2)
	 * - 3).
	 */
	private String expression(final Expression e) {
		if (e instanceof And x) return binary(x.getLeft(), "&&", x.getRight());
		if (e instanceof Or x) return binary(x.getLeft(), "||", x.getRight());
		// Objects.equals makes texts compare by content and numbers and booleans by value after
		// boxing.
		if (e instanceof Equals x) return "java.util.Objects.equals(" + expression(x.getLeft()) + ", " + expression(x.getRight()) + ")";
		if (e instanceof NotEquals x) return "!java.util.Objects.equals(" + expression(x.getLeft()) + ", " + expression(x.getRight()) + ")";
		if (e instanceof Greater x) return binary(x.getLeft(), ">", x.getRight());
		if (e instanceof Lesser x) return binary(x.getLeft(), "<", x.getRight());
		if (e instanceof GreaterOrEquals x) return binary(x.getLeft(), ">=", x.getRight());
		if (e instanceof LesserOrEquals x) return binary(x.getLeft(), "<=", x.getRight());
		// Both sides go through String.valueOf, so a number joins a text: "You are " ++ age with
		// age 20 gives You are 20.
		if (e instanceof Concat x) return "(String.valueOf(" + expression(x.getLeft()) + ") + String.valueOf(" + expression(x.getRight()) + "))";
		if (e instanceof Plus x) return binary(x.getLeft(), "+", x.getRight());
		if (e instanceof Minus x) return binary(x.getLeft(), "-", x.getRight());
		if (e instanceof Mult x) return binary(x.getLeft(), "*", x.getRight());
		if (e instanceof Div x) return binary(x.getLeft(), "/", x.getRight());
		// A type used as a value stands for its default, so validate this != text accepts any
		// non-empty text.
		if (e instanceof TypeValue x) return defaultValue(x.getType());
		// This maps to the $answer local, which is declared only inside a question's case block.
		if (e instanceof This) return "$answer";
		// Xtext's Strings.convertToJavaString escapes quotes and backslashes so the value stays
		// inside the Java literal.
		if (e instanceof StringValue x) return "\"" + Strings.convertToJavaString(x.getValue()) + "\"";
		if (e instanceof NumberValue x) return Integer.toString(x.getValue());
		// The referenced parameter's or binding's name is used as is, matching the parameter or
		// local the scenario method declares under that name.
		if (e instanceof VariableUse x) return x.getRef().getName();
		if (e instanceof Parenthesis x) return "(" + expression(x.getExp()) + ")";
		// Calls go through the externals field, which generate writes only for stories with
		// imports.
		if (e instanceof ExternalCall x) return "externals." + x.getFunc().getName() + "(" + expressions(x.getArgs()) + ")";
		if (e instanceof Not x) return "!(" + expression(x.getExp()) + ")";
		// Every kind not matched above becomes false unless it is BooleanTrue.
		return e instanceof BooleanTrue ? "true" : "false";
	}

	private String binary(final Expression left, final String operator, final Expression right) {
		return "(" + expression(left) + " " + operator + " " + expression(right) + ")";
	}

	private String javaType(final Type type) {
		return byType(type, "int", "boolean", "String");
	}

	private String defaultValue(final Type type) {
		return byType(type, "0", "false", "\"\"");
	}

	/**
	 * The iF22 Number and Boolean types are written with their package, since the simple names
	 * would mean java.lang.Number and java.lang.Boolean here; any other type counts as text.
	 */
	private String byType(final Type type, final String number, final String bool, final String text) {
		return type instanceof peltetro.mdsd.exam.iF22.Number ? number
				: type instanceof peltetro.mdsd.exam.iF22.Boolean ? bool : text;
	}

	private void line(final StringBuilder out, final int depth, final String text) {
		out.append("\t".repeat(depth)).append(text).append('\n');
	}
}
