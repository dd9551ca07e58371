package unnamed;

/**
 * What a settings text dialog edits (KeyDialogClickListener's kind 1): a credential, a key, a
 * game's title or description, a system's config field, a match query. The prompts that the
 * settings list (SettingItem, CredentialPrompt, TextSetting, QueryItem) are such keys.
 */
public interface ConfigKey {
}
