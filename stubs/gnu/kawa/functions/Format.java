// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members this app's screens call.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format: each ~A takes the next argument's text, ~% is a newline, ~~ a tilde. */
    public static String formatToString(int dummy, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A' || directive == 'a') out.append(args[next++]);
            else out.append(directive == '%' ? '\n' : directive);
        }
        return out.toString();
    }
}
