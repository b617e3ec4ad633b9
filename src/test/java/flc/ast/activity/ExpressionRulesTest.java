/*
 * Feeds key sequences straight into ExpressionViewModel, with no screen involved, and checks the
 * expression and result texts it publishes. The model keeps its state between type() calls within
 * a test, so later cases in a test go on from earlier ones.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import com.stark.calculator.science.CalKey;
import com.stark.calculator.science.ExpressionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator's evaluation: each case types keys (by their tags) and reads expression | result. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionRulesTest {
    /**
     * JUnit creates a new test object for each test method, so every test starts with a fresh
     * model.
     */
    private final ExpressionViewModel model = new ExpressionViewModel();

    /**
     * Splits the keys on spaces, maps each piece to its CalKey by value and presses it, then joins
     * the content and result values with |.
     */
    private String type(String keys) {
        for (String key : keys.split(" ")) {
            model.handleClickCalKey(CalKey.getCalKeyByValue(key));
        }
        return model.getContentLiveData().getValue() + "|" + model.getCalRetLiveData().getValue();
    }

    @Test
    public void multiplicationAndDivisionComeFirstAndEqualsReplacesTheExpression() {
        // 6÷4×2 = 3 is worked out first, then 10 - 3 = 7.
        assertEquals("10-6÷4×2|7", type("1 0 - 6 ÷ 4 × 2"));
        assertEquals("7|7", type("="));
        // A digit after = starts a new expression, while an operator after = goes on from the
        // result.
        assertEquals("5|5", type("5"));
        assertEquals("5-8|-3", type("- 8"));
        assertEquals("-3×2|-6", type("= × 2"));
    }

    @Test
    public void decimalsAndPercent() {
        // A leading point becomes 0., a second point in the same number is ignored, and 0.1+0.2
        // shows exactly 0.3.
        assertEquals("0.1+0.2|0.3", type(". 1 + 0 . 2 ."));
        assertEquals("1÷3|0.3333333333", type("C 1 ÷ 3"));
        // 1÷3 shows ten decimals, yet ×3 then gives exactly 1.
        assertEquals("1÷3×3|1", type("× 3"));
        // A repeated % is ignored, so 50% is 0.5 and plus 1 gives 1.5; % on an empty line adds
        // nothing.
        assertEquals("50%+1|1.5", type("C 5 0 % % + 1"));
        assertEquals("|", type("C %"));
    }

    @Test
    public void deleteAndClear() {
        assertEquals("12|12", type("1 2 + DEL"));
        assertEquals("1|1", type("DEL"));
        assertEquals("|", type("C"));
        assertEquals("|", type("DEL"));
    }

    @Test
    public void unfinishedExpressionOrDivisionByZeroGivesNoNumber() {
        // An operator after an operator replaces it, = on an unfinished expression changes
        // nothing, and of the operators tried only - may start an empty line.
        assertEquals("12+|", type("1 2 +"));
        assertEquals("12×|", type("×"));
        assertEquals("12×|", type("="));
        assertEquals("|", type("C ×"));
        assertEquals("-|", type("-"));
        // Division by zero shows the error text as the result, and = then keeps the expression.
        // Typing .5 turns the divisor into 0.5, giving 10.
        assertEquals("5÷0|错误", type("C 5 ÷ 0"));
        assertEquals("5÷0|错误", type("="));
        assertEquals("5÷0.5|10", type(". 5"));
    }
}
