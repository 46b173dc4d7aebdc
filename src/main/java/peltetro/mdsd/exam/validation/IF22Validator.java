package peltetro.mdsd.exam.validation;

/**
 * The validator of IF22 stories. Syntax errors and names that do not resolve are reported by Xtext itself;
 * custom checks go here.
 */
public class IF22Validator extends AbstractIF22Validator {
}
