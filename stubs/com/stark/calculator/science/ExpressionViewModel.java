// Stand-in for the stark calculator library's ExpressionViewModel: builds the typed expression
// and evaluates it (× and ÷ before + and -, decimals, percent), "=" putting the result in its place.
package com.stark.calculator.science;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class ExpressionViewModel extends ViewModel {
    /** Shown as the result for a division by zero. */
    public static final String ERROR = "错误";
    private static final String OPERATORS = "+-×÷";

    private final MutableLiveData<String> contentLiveData = new MutableLiveData<>("");
    private final MutableLiveData<String> calRetLiveData = new MutableLiveData<>("");
    private String expr = "";
    /** True right after "=": a digit or dot then starts a new expression. */
    private boolean evaluated;
    private String text;
    private int pos;

    public MutableLiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<String> getCalRetLiveData() {
        return calRetLiveData;
    }

    public void handleClickCalKey(CalKey key) {
        boolean fresh = evaluated;
        evaluated = false;
        char last = expr.isEmpty() ? ' ' : expr.charAt(expr.length() - 1);
        String ret;
        switch (key) {
            case CLEAR:
                expr = "";
                break;
            case DELETE:
                if (!expr.isEmpty()) {
                    expr = expr.substring(0, expr.length() - 1);
                }
                break;
            case PERCENT:
                if (Character.isDigit(last)) {
                    expr += "%";
                }
                break;
            case ADD:
            case SUBTRACT:
            case MULTIPLY:
            case DIVIDE:
                // A second operator takes the place of the first; only "-" may begin an expression.
                String base = OPERATORS.indexOf(last) >= 0 ? expr.substring(0, expr.length() - 1) : expr;
                expr = !base.isEmpty() ? base + key.getValue() : key == CalKey.SUBTRACT ? "-" : "";
                break;
            case EQUAL:
                ret = calculate(expr);
                if (!ret.isEmpty() && !ret.equals(ERROR)) {
                    expr = ret;
                    evaluated = true;
                }
                contentLiveData.setValue(expr);
                calRetLiveData.setValue(ret);
                return;
            default: // digits and the dot
                if (fresh) {
                    expr = "";
                    last = ' ';
                }
                int start = expr.length();
                while (start > 0 && (Character.isDigit(expr.charAt(start - 1)) || expr.charAt(start - 1) == '.')) {
                    start--;
                }
                String number = expr.substring(start);
                if (last == '%' || key == CalKey.DOT && number.contains(".")) {
                    break;
                }
                expr += key == CalKey.DOT && number.isEmpty() ? "0." : key.getValue();
                break;
        }
        contentLiveData.setValue(expr);
        calRetLiveData.setValue(calculate(expr));
    }

    /** The value as text; "" while the expression is empty or unfinished, ERROR for a division by zero. */
    private String calculate(String expression) {
        if (expression.isEmpty()) {
            return "";
        }
        text = expression;
        pos = 0;
        try {
            BigDecimal value = sum();
            if (pos != text.length()) {
                return "";
            }
            return value.setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "";
        } catch (ArithmeticException e) {
            return ERROR;
        }
    }

    private BigDecimal sum() {
        BigDecimal value = product();
        while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
            char op = text.charAt(pos++);
            BigDecimal right = product();
            value = op == '+' ? value.add(right) : value.subtract(right);
        }
        return value;
    }

    private BigDecimal product() {
        BigDecimal value = number();
        while (pos < text.length() && (text.charAt(pos) == '×' || text.charAt(pos) == '÷')) {
            char op = text.charAt(pos++);
            BigDecimal right = number();
            value = op == '×' ? value.multiply(right) : value.divide(right, MathContext.DECIMAL128);
        }
        return value;
    }

    /** An optional leading "-", digits with an optional dot, then any number of "%". */
    private BigDecimal number() {
        boolean negative = pos < text.length() && text.charAt(pos) == '-';
        if (negative) {
            pos++;
        }
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        BigDecimal value = new BigDecimal(text.substring(start, pos)); // "" throws NumberFormatException
        while (pos < text.length() && text.charAt(pos) == '%') {
            value = value.movePointLeft(2);
            pos++;
        }
        return negative ? value.negate() : value;
    }
}
