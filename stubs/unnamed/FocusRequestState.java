// Stand-in for the bundled UI toolkit's focus requester outcomes of an enter/exit callback (renamed
// FocusRequester.Default, Cancel and Redirect).
package unnamed;

public enum FocusRequestState {
    DEFAULT, CANCEL, REDIRECT
}
