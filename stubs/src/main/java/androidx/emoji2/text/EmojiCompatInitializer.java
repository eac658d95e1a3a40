// Stands in for emoji2's EmojiCompatInitializer (the startup initializer of EmojiCompat; see unnamed.EmojiLoader).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
