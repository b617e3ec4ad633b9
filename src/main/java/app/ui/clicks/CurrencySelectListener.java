package app.ui.clicks;

/**
 * Held by CurrencyPickerDialog; on confirm the dialog reaches the exchange tab through the
 * ExchangeRateCallback behind it.
 */
public interface CurrencySelectListener {
}
