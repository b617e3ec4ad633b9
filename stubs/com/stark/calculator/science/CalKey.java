// Stand-in for the stark calculator library's CalKey: the calculator's keys, each with the value its view carries as tag.
package com.stark.calculator.science;

public enum CalKey {
    ZERO("0"), ONE("1"), TWO("2"), THREE("3"), FOUR("4"), FIVE("5"), SIX("6"), SEVEN("7"), EIGHT("8"), NINE("9"),
    DOT("."), ADD("+"), SUBTRACT("-"), MULTIPLY("×"), DIVIDE("÷"), PERCENT("%"), CLEAR("C"), DELETE("DEL"), EQUAL("=");

    private final String value;

    CalKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static CalKey getCalKeyByValue(String value) {
        for (CalKey key : values()) {
            if (key.value.equals(value)) {
                return key;
            }
        }
        return null;
    }
}
