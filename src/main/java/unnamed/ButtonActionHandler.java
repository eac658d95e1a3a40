/*
 * Maps a byte kind, fixed at construction, to one button label and draws that label through
 * Dialogs.show, using the ConfirmHost as the drawing context. invoke takes three untyped
 * arguments: a receiver, the host, and an int of change flags. It asks host.shouldRender whether
 * to draw and calls host.skipRender when the answer is no. Kinds 0 to 28 each have their own
 * branch with a fixed label, and any other kind falls through to a "Continue" label. Every path
 * returns the same rz3.a value.
 */
package unnamed;

/**
 * Implements ComposeBlock's three-argument invoke, so callers pass everything as Object and this
 * class casts each argument back to its concrete type.
 */
public final class ButtonActionHandler implements ComposeBlock {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated labels, and every other byte
     * value, including negatives, reaches the "Continue" fallback after the switch.
     */
    public final byte kind;
    /**
     * The label chosen later depends only on this byte, so one instance always draws the same
     * button.
     */
    public ButtonActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o0, Object o1) {
        nz2 receiver = (nz2) o;
        ConfirmHost host = (ConfirmHost) o0;
        // Only bits 1 and 16 of this value are read, and only through the shouldRender test
        // repeated in every branch.
        int changed = (int) o1;

        // getClass() throws NullPointerException for a null receiver, so a null first argument
        // fails here before anything is drawn or skipped.
        receiver.getClass();
        byte k = this.kind;
        // Every branch, including the fallback, returns this same value, so callers get no signal
        // about whether a label was drawn or skipped.
        rz3 unit = rz3.a;
        // Never reassigned, so the ternary in each test reduces to (changed & 17) != 16.
        boolean fallback = false;
        // Each kind draws one button label; when the host reports nothing to render, it skips instead.
        switch (k) {
            case 0: {
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // changed = 16, 16 & 17 = 16, so it is false; for changed = 17 it is true; for
                // changed = 0 the result is 0, which is not 16, so it is true.
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    // The label is the first argument and the host is passed near the end. The
                    // remaining arguments stay the same across the plain branches, with 262142 as
                    // the final argument.
                    Dialogs.show("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    // Runs when shouldRender returns false, so the host is told that this call
                    // drew nothing.
                    host.skipRender();
                }
                // Each case returns directly, so no case falls into the next one or into the
                // fallback below the switch.
                return unit;
            }

            case 1: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            // Shows the same "OK" label as kind 0, so kinds 0 and 2 produce identical output.
            case 2: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 3: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 4: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 5: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 6: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    // Kinds 6 and 7 share the "Rename" label.
                    Dialogs.show("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 7: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 8: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 9: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    // Kinds 9, 11 and 12 are the only branches with these three labels.
                    Dialogs.show("Stop sharing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 10: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 11: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Share them", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 12: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Only new ones", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 13: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 14: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 15: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 16: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 17: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 18: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 19: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 20: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 21: {
                // The same render test as the other branches. This kind also reads a text-style
                // local from the host before drawing.
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    ((ThemeColors) host.readLocal(ThemeDefaults.TEXT_STYLE)).getClass();
                    // The cast and getClass() on the line above throw if the local is not a
                    // ThemeColors or is null. This call also passes -943771818655744L as its third
                    // argument and 262138 instead of 262142 as its final argument.
                    Dialogs.show("Delete this schedule", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 22: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 23: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 24: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 25: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    ((ThemeColors) host.readLocal(ThemeDefaults.TEXT_STYLE)).getClass();
                    // Uses the same non-zero third argument and 262138 final argument as kind 21,
                    // after the same read of the text-style local.
                    Dialogs.show("Delete", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 26: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    Dialogs.show("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262142);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 27: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    // Passes the same non-zero third argument and 262138 as kind 25, but without
                    // reading the text-style local first. Kinds 13 and 16 show the same "Remove"
                    // label with the plain arguments.
                    Dialogs.show("Remove", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                } else {
                    host.skipRender();
                }
                return unit;
            }

            case 28: {
                if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
                    // Identical to kind 27, so kinds 27 and 28 draw the same label with the same
                    // arguments.
                    Dialogs.show("Remove", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                } else {
                    host.skipRender();
                }
                return unit;
            }
        }
        // Reached only when the kind is outside 0 to 28, because every case inside the switch
        // returns. For example, kind 29 or kind -1 arrives here.
        if (host.shouldRender((changed & 1), ((changed & 17) != 16 ? true : fallback))) {
            // The fallback label uses the non-zero third argument and 262138, the same as kinds
            // 21, 25, 27 and 28.
            Dialogs.show("Continue", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
        } else {
            host.skipRender();
        }
        // Returns the same value as every case branch.
        return unit;
    }

    /**
     * Sets kind exactly as the single-argument constructor does, so instances from either
     * constructor behave the same in invoke.
     */
    public ButtonActionHandler(ThemeColors colors, byte b) {
        this.kind = b;
    }
}
