// Local stand-in for the app's backend, for tests and local runs: evaluates the SQL-like `filter`
// (a WHERE fragment), `order`, `offset` and `limit` that the app's list acts send, over rows held
// as JSON objects. Grammar: cond (AND|OR cond)*, cond := [NOT] ( expr ) | operand op operand |
// operand [NOT] LIKE operand; operand := column | number | 'text' ('' escapes a quote) |
// DATE(x) | YEAR(x) | MONTH(x) | DAY(x); op := = != <> < <= > >=. Numbers compare as numbers,
// everything else case-insensitively as text. An unknown column is an error, as in SQL.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Where {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private final List<String> tokens = new ArrayList<>(); // quoted texts keep a leading '
    private int pos;

    private Where(String s) {
        int i = 0, n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                StringBuilder b = new StringBuilder("'");
                for (i++; ; ) {
                    if (i >= n) throw new IllegalArgumentException("Unterminated text in filter");
                    char d = s.charAt(i++);
                    if (d != '\'') b.append(d);
                    else if (i < n && s.charAt(i) == '\'') { b.append('\''); i++; }
                    else break;
                }
                tokens.add(b.toString());
            } else if (Character.isLetterOrDigit(c) || "_.-".indexOf(c) >= 0) {
                int j = i;
                while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || "_.-".indexOf(s.charAt(j)) >= 0)) j++;
                tokens.add(s.substring(i, j));
                i = j;
            } else if (i + 1 < n && (s.startsWith("<=", i) || s.startsWith(">=", i) || s.startsWith("!=", i) || s.startsWith("<>", i))) {
                tokens.add(s.substring(i, i + 2));
                i += 2;
            } else if ("=<>(),".indexOf(c) >= 0) {
                tokens.add(String.valueOf(c));
                i++;
            } else {
                throw new IllegalArgumentException("Unexpected '" + c + "' in filter");
            }
        }
    }

    /** Rows matching filter, sorted by order, then offset/limit applied (limit 0 = all). */
    static JsonArray select(List<JsonObject> rows, String filter, String order, int offset, int limit) {
        Predicate<JsonObject> where = row -> true;
        if (filter != null && !filter.isBlank()) {
            Where w = new Where(filter);
            where = w.or();
            if (w.pos < w.tokens.size()) throw new IllegalArgumentException("Unexpected '" + w.tokens.get(w.pos) + "' in filter");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (where.test(row)) out.add(row);
        if (order != null && !order.isBlank()) out.sort(comparator(order));
        JsonArray result = new JsonArray();
        // A limit of zero or below keeps every remaining row, unlike SQL, where LIMIT 0 returns no
        // rows.
        for (int i = Math.max(offset, 0); i < out.size() && (limit <= 0 || result.size() < limit); i++) result.add(out.get(i));
        return result;
    }

    private static Comparator<JsonObject> comparator(String order) {
        Comparator<JsonObject> result = null;
        for (String part : order.split(",")) {
            String[] words = part.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            Comparator<JsonObject> c = (a, b) -> {
                String x = column(a, words[0]), y = column(b, words[0]);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
            };
            if (words.length > 1 && words[1].equalsIgnoreCase("DESC")) c = c.reversed();
            else if (words.length > 1 && !words[1].equalsIgnoreCase("ASC")) throw new IllegalArgumentException("Bad order '" + part.trim() + "'");
            result = result == null ? c : result.thenComparing(c);
        }
        return result == null ? (a, b) -> 0 : result;
    }

    private Predicate<JsonObject> or() {
        Predicate<JsonObject> p = and();
        while (accept("OR")) p = p.or(and());
        return p;
    }

    private Predicate<JsonObject> and() {
        Predicate<JsonObject> p = condition();
        while (accept("AND")) p = p.and(condition());
        return p;
    }

    private Predicate<JsonObject> condition() {
        if (accept("NOT")) return condition().negate();
        if (accept("(")) {
            Predicate<JsonObject> p = or();
            expect(")");
            return p;
        }
        Function<JsonObject, String> left = operand();
        boolean not = accept("NOT");
        if (accept("LIKE")) {
            Function<JsonObject, String> right = operand();
            return row -> {
                String a = left.apply(row), b = right.apply(row);
                return a != null && b != null && like(a, b) != not;
            };
        }
        String op = next();
        if (not || !List.of("=", "!=", "<>", "<", "<=", ">", ">=").contains(op)) throw new IllegalArgumentException("Unexpected '" + op + "' in filter");
        Function<JsonObject, String> right = operand();
        return row -> {
            String a = left.apply(row), b = right.apply(row);
            if (a == null || b == null) return false;
            int c = compare(a, b);
            return switch (op) {
                case "=" -> c == 0;
                case "<" -> c < 0;
                case "<=" -> c <= 0;
                case ">" -> c > 0;
                case ">=" -> c >= 0;
                default -> c != 0;
            };
        };
    }

    private Function<JsonObject, String> operand() {
        String t = next();
        if (t.startsWith("'")) return row -> t.substring(1);
        if (NUMBER.matcher(t).matches()) return row -> t;
        if (!Character.isLetter(t.charAt(0)) && t.charAt(0) != '_') throw new IllegalArgumentException("Unexpected '" + t + "' in filter");
        if (accept("(")) {
            Function<JsonObject, String> arg = operand();
            expect(")");
            int[] range = switch (t.toUpperCase(Locale.ROOT)) {
                case "DATE" -> new int[] {0, 10};
                case "YEAR" -> new int[] {0, 4};
                case "MONTH" -> new int[] {5, 7};
                case "DAY" -> new int[] {8, 10};
                default -> throw new IllegalArgumentException("Unknown function " + t + "()");
            };
            return row -> {
                String v = arg.apply(row);
                return v == null || v.length() < range[1] ? null : v.substring(range[0], range[1]);
            };
        }
        return row -> column(row, t);
    }

    private static String column(JsonObject row, String name) {
        if (!row.has(name)) throw new IllegalArgumentException("Unknown column '" + name + "'");
        JsonElement e = row.get(name);
        return e.isJsonNull() ? null : e.getAsString();
    }

    static int compare(String a, String b) {
        if (NUMBER.matcher(a).matches() && NUMBER.matcher(b).matches()) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        return a.compareToIgnoreCase(b);
    }

    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL).matcher(value).matches();
    }

    private boolean accept(String word) {
        if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(word)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String word) {
        if (!accept(word)) throw new IllegalArgumentException("Expected '" + word + "' in filter");
    }

    private String next() {
        if (pos >= tokens.size()) throw new IllegalArgumentException("Filter ends too early");
        return tokens.get(pos++);
    }
}
