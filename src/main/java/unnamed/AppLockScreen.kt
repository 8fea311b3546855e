/*
 * The app-lock screen that the root content shows while the lock is on and the session is not
 * unlocked (DropContent.dropContent): a PIN field with an unlock button when a PIN is set, checked
 * through the lock prefs' PIN check it is given, and the system biometric prompt (with the screen
 * lock as fallback) when the lock prefs allow biometric unlock or no PIN is set. Either way in
 * ends in onUnlock. The prompt needs a FragmentActivity host; without one only the PIN field shows.
 */
@file:JvmName("AppLockScreen")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.launch

/**
 * Keeps the typed PIN, a wrong-PIN flag and an in-flight check flag in remembered state. pinLength
 * both caps the input and is the exact length the unlock button needs. With pinLength 4, "123" can
 * be typed but not submitted, and a fifth digit is refused.
 */
@Composable
fun LockScreen(
    biometric: Boolean,
    hasPin: Boolean,
    pinLength: Int,
    checkPin: suspend (String) -> Boolean,
    onUnlock: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    var pin by remember { mutableStateOf("") }
    var wrongPin by remember { mutableStateOf(false) }
    var checking by remember { mutableStateOf(false) }
    // This is null when there is no hosting activity or it is not a FragmentActivity. Then the
    // prompt is never offered, because BiometricPrompt needs a FragmentActivity host.
    val activity = LocalActivity.current as? FragmentActivity
    // The prompt is offered when biometric unlock is allowed, or when no PIN is set, since then it
    // is the only way in. For example, biometric false with hasPin true gives false, so only the
    // PIN field shows.
    val offerPrompt = activity != null && (biometric || !hasPin)
    // The title is resolved here during composition, because stringResource cannot be called
    // inside the showPrompt lambda.
    val promptTitle = stringResource(R.string.app_lock_prompt_title)
    // Each call builds a fresh prompt and shows it. Only a successful authentication unlocks.
    // Errors, failures and cancellation go to the callback's empty defaults, so the screen stays
    // as it was.
    val showPrompt: () -> Unit = {
        if (activity != null) {
            val prompt = BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(activity),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        onUnlock()
                    }
                },
            )
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(promptTitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build()
            prompt.authenticate(info)
        }
    }
    // The effect is keyed on offerPrompt, so the prompt opens once when the screen enters. It
    // reopens only if offerPrompt turns true again, not on every recomposition.
    LaunchedEffect(offerPrompt) {
        if (offerPrompt) showPrompt()
    }
    Surface(modifier.fillMaxSize()) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_lock_title), style = MaterialTheme.typography.headlineSmall)
            if (hasPin) {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { entered ->
                        if (entered.length <= pinLength && entered.all { it.isDigit() }) {
                            pin = entered
                            // Any accepted edit clears the error message shown from the last
                            // failed attempt.
                            wrongPin = false
                        }
                    },
                    label = { Text(stringResource(R.string.app_lock_pin_label)) },
                    supportingText = if (wrongPin) ({ Text(stringResource(R.string.app_lock_wrong_pin)) }) else null,
                    isError = wrongPin,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                Button(
                    onClick = {
                        scope.launch {
                            // While the suspend check runs, checking disables the button, so a
                            // second tap cannot start an overlapping check.
                            checking = true
                            val unlocked = checkPin(pin)
                            checking = false
                            if (unlocked) {
                                onUnlock()
                            } else {
                                wrongPin = true
                                // On a wrong PIN the field is emptied for the next attempt. The
                                // error stays shown until the user types again.
                                pin = ""
                            }
                        }
                    },
                    enabled = pin.length == pinLength && !checking,
                ) {
                    Text(stringResource(R.string.app_lock_unlock))
                }
            }
            if (offerPrompt) {
                // Lets the user reopen the system prompt after dismissing or failing it.
                TextButton(onClick = showPrompt) {
                    Text(stringResource(R.string.app_lock_use_biometric))
                }
            }
        }
    }
}
