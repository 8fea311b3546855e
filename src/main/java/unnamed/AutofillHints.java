/*
 * Builds autofill hint values from their fixed text keys when the class is first initialized, and
 * exposes three of them as constants. Each key goes through ProtoDataCodec.newTextWrapper exactly
 * once. Only the password, email address and phone number results are stored; the rest are created
 * and then discarded.
 */
package unnamed;

public final class AutofillHints {
   /**
    * INSTANCE is initialized before the static block, since static initializers run in textual
    * order; it carries no state.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final SetHolder PASSWORD;
   public static final SetHolder EMAIL_ADDRESS;
   public static final SetHolder PHONE_NUMBER;

   public AutofillHints() {
   }

   static {
      // These calls run in this order during class loading. An exception thrown by any one of them
      // fails class initialization, so none of the constants becomes usable.
      ProtoDataCodec.newTextWrapper("username");
      PASSWORD = ProtoDataCodec.newTextWrapper("password");
      EMAIL_ADDRESS = ProtoDataCodec.newTextWrapper("emailAddress");
      ProtoDataCodec.newTextWrapper("newUsername");
      ProtoDataCodec.newTextWrapper("newPassword");
      ProtoDataCodec.newTextWrapper("postalAddress");
      ProtoDataCodec.newTextWrapper("postalCode");
      ProtoDataCodec.newTextWrapper("creditCardNumber");
      ProtoDataCodec.newTextWrapper("creditCardSecurityCode");
      ProtoDataCodec.newTextWrapper("creditCardExpirationDate");
      ProtoDataCodec.newTextWrapper("creditCardExpirationMonth");
      ProtoDataCodec.newTextWrapper("creditCardExpirationYear");
      ProtoDataCodec.newTextWrapper("creditCardExpirationDay");
      ProtoDataCodec.newTextWrapper("addressCountry");
      ProtoDataCodec.newTextWrapper("addressRegion");
      ProtoDataCodec.newTextWrapper("addressLocality");
      ProtoDataCodec.newTextWrapper("streetAddress");
      ProtoDataCodec.newTextWrapper("extendedAddress");
      ProtoDataCodec.newTextWrapper("extendedPostalCode");
      ProtoDataCodec.newTextWrapper("personName");
      ProtoDataCodec.newTextWrapper("personGivenName");
      ProtoDataCodec.newTextWrapper("personFamilyName");
      ProtoDataCodec.newTextWrapper("personMiddleName");
      ProtoDataCodec.newTextWrapper("personMiddleInitial");
      ProtoDataCodec.newTextWrapper("personNamePrefix");
      ProtoDataCodec.newTextWrapper("personNameSuffix");
      // PHONE_NUMBER is the last constant assigned; the keys after it are still wrapped before
      // initialization finishes.
      PHONE_NUMBER = ProtoDataCodec.newTextWrapper("phoneNumber");
      ProtoDataCodec.newTextWrapper("phoneNumberDevice");
      ProtoDataCodec.newTextWrapper("phoneCountryCode");
      ProtoDataCodec.newTextWrapper("phoneNational");
      ProtoDataCodec.newTextWrapper("gender");
      ProtoDataCodec.newTextWrapper("birthDateFull");
      ProtoDataCodec.newTextWrapper("birthDateDay");
      ProtoDataCodec.newTextWrapper("birthDateMonth");
      ProtoDataCodec.newTextWrapper("birthDateYear");
      ProtoDataCodec.newTextWrapper("smsOTPCode");
   }
}
