/*
 * Passes a fixed list of autofill hint names, one by one, to DatabaseValidator.hint during class
 * initialization. Only the result for "password" is kept, in PASSWORD, and the return values of
 * the other calls are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared instance, created before the static block runs because static initializers execute in
     * textual order.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Final and assigned once in the static block, so it is set by the time any code outside this
     * class can read it.
     */
    public static final EntrySetHolder PASSWORD;

    static {
        DatabaseValidator.hint("username");
        // This is the only call whose result is stored; the calls before and after it run in order
        // but keep nothing.
        PASSWORD = DatabaseValidator.hint("password");
        DatabaseValidator.hint("emailAddress");
        DatabaseValidator.hint("newUsername");
        DatabaseValidator.hint("newPassword");
        DatabaseValidator.hint("postalAddress");
        DatabaseValidator.hint("postalCode");
        DatabaseValidator.hint("creditCardNumber");
        DatabaseValidator.hint("creditCardSecurityCode");
        DatabaseValidator.hint("creditCardExpirationDate");
        DatabaseValidator.hint("creditCardExpirationMonth");
        DatabaseValidator.hint("creditCardExpirationYear");
        DatabaseValidator.hint("creditCardExpirationDay");
        DatabaseValidator.hint("addressCountry");
        DatabaseValidator.hint("addressRegion");
        DatabaseValidator.hint("addressLocality");
        DatabaseValidator.hint("streetAddress");
        DatabaseValidator.hint("extendedAddress");
        DatabaseValidator.hint("extendedPostalCode");
        DatabaseValidator.hint("personName");
        DatabaseValidator.hint("personGivenName");
        DatabaseValidator.hint("personFamilyName");
        DatabaseValidator.hint("personMiddleName");
        DatabaseValidator.hint("personMiddleInitial");
        DatabaseValidator.hint("personNamePrefix");
        DatabaseValidator.hint("personNameSuffix");
        DatabaseValidator.hint("phoneNumber");
        DatabaseValidator.hint("phoneNumberDevice");
        DatabaseValidator.hint("phoneCountryCode");
        DatabaseValidator.hint("phoneNational");
        DatabaseValidator.hint("gender");
        DatabaseValidator.hint("birthDateFull");
        DatabaseValidator.hint("birthDateDay");
        DatabaseValidator.hint("birthDateMonth");
        DatabaseValidator.hint("birthDateYear");
        DatabaseValidator.hint("smsOTPCode");
    }
}
