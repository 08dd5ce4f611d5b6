/*
 * Turns each JSON number into a Double, a Long or an Integer by parsing its text as a BigDecimal
 * and testing its scale and range.
 */
package app.json.adapters;

import com.google.gson.ToNumberStrategy;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.math.BigDecimal;

public class NumberTypeAdapter implements ToNumberStrategy {

    @Override
    public Number readNumber(JsonReader reader) throws IOException {
        String numStr = reader.nextString();
        BigDecimal decimal = new BigDecimal(numStr);

        // A positive scale means digits after the point: "2.50" gives Double 2.5, while "1e3" has
        // a negative scale and returns Integer 1000.
        if (decimal.scale() > 0) {
            return decimal.doubleValue();
        }
        if (decimal.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0
                || decimal.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0) {
            return decimal.longValue();
        }
        return decimal.intValue();
    }
}
