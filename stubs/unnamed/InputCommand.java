// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
