/*
 * Builds autofill hint values from their fixed text keys when the class is first initialized, and
 * exposes three of them as constants. Each key goes through ContentType_androidKt.ContentType exactly
 * once. Only the password, email address and phone number results are stored; the rest are created
 * and then discarded.
 */
package unnamed;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

public final class AutofillHints {
   /**
    * INSTANCE is initialized before the static block, since static initializers run in textual
    * order; it carries no state.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final ContentType PASSWORD;
   public static final ContentType EMAIL_ADDRESS;
   public static final ContentType PHONE_NUMBER;

   public AutofillHints() {
   }

   static {
      // These calls run in this order during class loading. An exception thrown by any one of them
      // fails class initialization, so none of the constants becomes usable.
      ContentType_androidKt.ContentType("username");
      PASSWORD = ContentType_androidKt.ContentType("password");
      EMAIL_ADDRESS = ContentType_androidKt.ContentType("emailAddress");
      ContentType_androidKt.ContentType("newUsername");
      ContentType_androidKt.ContentType("newPassword");
      ContentType_androidKt.ContentType("postalAddress");
      ContentType_androidKt.ContentType("postalCode");
      ContentType_androidKt.ContentType("creditCardNumber");
      ContentType_androidKt.ContentType("creditCardSecurityCode");
      ContentType_androidKt.ContentType("creditCardExpirationDate");
      ContentType_androidKt.ContentType("creditCardExpirationMonth");
      ContentType_androidKt.ContentType("creditCardExpirationYear");
      ContentType_androidKt.ContentType("creditCardExpirationDay");
      ContentType_androidKt.ContentType("addressCountry");
      ContentType_androidKt.ContentType("addressRegion");
      ContentType_androidKt.ContentType("addressLocality");
      ContentType_androidKt.ContentType("streetAddress");
      ContentType_androidKt.ContentType("extendedAddress");
      ContentType_androidKt.ContentType("extendedPostalCode");
      ContentType_androidKt.ContentType("personName");
      ContentType_androidKt.ContentType("personGivenName");
      ContentType_androidKt.ContentType("personFamilyName");
      ContentType_androidKt.ContentType("personMiddleName");
      ContentType_androidKt.ContentType("personMiddleInitial");
      ContentType_androidKt.ContentType("personNamePrefix");
      ContentType_androidKt.ContentType("personNameSuffix");
      // PHONE_NUMBER is the last constant assigned; the keys after it are still wrapped before
      // initialization finishes.
      PHONE_NUMBER = ContentType_androidKt.ContentType("phoneNumber");
      ContentType_androidKt.ContentType("phoneNumberDevice");
      ContentType_androidKt.ContentType("phoneCountryCode");
      ContentType_androidKt.ContentType("phoneNational");
      ContentType_androidKt.ContentType("gender");
      ContentType_androidKt.ContentType("birthDateFull");
      ContentType_androidKt.ContentType("birthDateDay");
      ContentType_androidKt.ContentType("birthDateMonth");
      ContentType_androidKt.ContentType("birthDateYear");
      ContentType_androidKt.ContentType("smsOTPCode");
   }
}
