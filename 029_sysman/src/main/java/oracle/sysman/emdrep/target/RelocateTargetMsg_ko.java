/*
 * Supplies the Korean wording for the target relocation error and status messages as one fixed
 * table of key and pattern pairs. ResourceBundle.getBundle finds this class through the _ko suffix
 * on its name. ListResourceBundle then reads the table through getContents to answer getString
 * lookups by key. The table is the only state and is static, so every instance shares it and no
 * call order is needed before a lookup. Each pattern marks its arguments with numbered braces, and
 * the number, not the place in the Korean sentence, decides which argument is filled in there.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour beyond the table, since all lookup comes from ListResourceBundle. A
 * key missing here is looked up in the parent bundle of the ResourceBundle chain rather than
 * failing at once. Keys are the upper-case identifiers shared with the other locale tables, so one
 * lookup by key gives a sentence in whichever language is active.
 */
public class RelocateTargetMsg_ko extends ListResourceBundle
{
/**
  * Returns the contents of this resourceBundle
  *
  * @return Object[][] The contents array of message keys and strings
  */
  @Override
  public Object[][] getContents()
   {
    // Hands back the static array itself rather than a copy, so all instances read the same pairs.
    // ListResourceBundle expects each inner pair to hold a String key first and its value second.
    // Most patterns fill five slots, with the target pair as {0}:{1}, then {2}, {3} and {4}.
    // ADD_CLI_BLACKOUT_ERR differs: it puts its own argument in {0} and the target pair in
    // {1}:{2}, ending with {3}. COMMIT_REPOSITORY_ERR and PROMOTE_TARGET_ERR use only {0} to {2},
    // and NOT_PERMITTED_ERR writes {4} before the others.
    return contents;
   }

   // Two dimensional array of <key, value> message pairs.
   static final Object[][] contents =
   {
     { "SAVE_TARGET_ERR", "{0}:{1} \ub300\uc0c1\uc744 {2}(\uc73c)\ub85c \uc800\uc7a5\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {3}"},
     { "REMOVE_TARGET_ERR","{2} \uc5d0\uc774\uc804\ud2b8\uc5d0\uc11c {0}:{1} \ub300\uc0c1\uc744 \uc0ad\uc81c\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd- {3}"},
     { "RELOCATE_ELIGIBILITY_ERR","{0}:{1} \ub300\uc0c1\uc744 {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. OMS \ub85c\uadf8\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    { "RELOCATE_RAC_ELIGIBILITY_ERR", "\ub300\uc0c1 \uc5d0\uc774\uc804\ud2b8 {2}\uc774(\uac00) \ud638\uc2a4\ud2b8 \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc18d\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c RAC \uc778\uc2a4\ud134\uc2a4 {0}:{1}\uc744(\ub97c) \uc7ac\ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "RELOCATE_MULTIPLE_RACINST_ERR", "{0}:{1} \ub300\uc0c1\uc774 {2}\uc5d0 \uc7ac\ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ud074\ub7ec\uc2a4\ud130 \uc778\uc2a4\ud134\uc2a4\ub97c \uc5ec\ub7ec \uac1c \uc7ac\ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    { "NO_SUCH_TARGET_ERR","{0}:{1} \ub300\uc0c1\uc774 \ub300\uc0c1 \uc5d0\uc774\uc804\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    { "TIME_SKEW_ERR", "\uc18c\uc2a4 \ubc0f \ub300\uc0c1 \uc5d0\uc774\uc804\ud2b8 {0} {1}\uc758 \uc2dc\uac04\ucc28\uac00 {2}\ucd08\uc785\ub2c8\ub2e4. \uc774\ub294 \ud5c8\uc6a9 \ud55c\ub3c4\uc778 {3}\ub97c \ub118\uc2b5\ub2c8\ub2e4. \uac15\uc81c \uc801\uc6a9\ud558\ub824\uba74 -f\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
    { "NOT_PERMITTED_ERR", "{4}(\uc73c)\ub85c \uc778\ud574 {0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud5c8\uc6a9\ud558\ub824\uba74 emcli \ub3d9\uc0ac: SetAgentBackUp\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
    { "MOVE_COLLECTIONS_ERR", "{0}:{1}\uc5d0 \ub300\ud55c \uc218\uc9d1 \uc138\ubd80 \uc815\ubcf4\ub97c \uac00\uc838\uc624\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {2}"},
    { "ADD_CLI_BLACKOUT_ERR", "{1}:{2}\uc5d0 \ub300\ud55c CLI \uc77c\uc2dc \uc911\ub2e8 {0}\uc744(\ub97c) \ucd94\uac00\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {3}"},
    { "COPY_BLACKOUTS_ERR", "{0}:{1}\uc5d0 \ub300\ud55c \uc77c\uc2dc \uc911\ub2e8 \uc138\ubd80 \uc815\ubcf4\ub97c {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \ubcf5\uc0ac\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "UPDATE_REPOSITORY_ERR","{0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud560 \ub54c \uc800\uc7a5\uc18c\ub97c \uac31\uc2e0\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "COMMIT_REPOSITORY_ERR","{0}\uc5d0\uc11c {1} \ub300\uc0c1\uc744 \uc7ac\ubc30\uce58\ud560 \ub54c \uc800\uc7a5\uc18c\uc5d0 \ubcc0\uacbd \uc0ac\ud56d\uc744 \ucee4\ubc0b\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {2}"},
    { "LOCK_TARGET_ERR","{0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud560 \ub54c \ub300\uc0c1\uc744 \uc7a0\uadf8\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "MEXT_ERROR","{0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud560 \ub54c \uce21\uc815 \ub2e8\uc704 \ud655\uc7a5\uc744 \ubc30\uce58\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "ENTITY_CREATION_ERR", "{0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud560 \ub54c \ud56d\ubaa9\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "DESTINATION_AGENT_UNAVAIL", "\ub300\uc0c1 \uc5d0\uc774\uc804\ud2b8 {0}\uc774(\uac00) \uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \uc0c1\ud0dc\uc774\uac70\ub098 {1}\uc5d0 \uc751\ub2f5\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    { "PROMOTE_TARGET_ERR","{0}\uc5d0\uc11c {1}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud560 \ub54c \ub300\uc0c1 \uc218\uc900\uc744 \uc62c\ub9ac\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {2}"},
   { "PROMOTE_TARGET_RETRY_ERR","{0}\uc5d0\uc11c {1}(\uc73c)\ub85c \ub300\uc0c1 \uc218\uc900\uc744 \uc62c\ub9ac\ub294 \uc911 \uc5d0\uc774\uc804\ud2b8 \uc811\uadfc \ubd88\uac00 - {2}. \ub098\uc911\uc5d0 \uc7ac\uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
    { "RELOCATE_ERR", "\uc5d4\ud2f0\ud2f0 {0}:{1}\uc744(\ub97c) {2}\uc5d0\uc11c {3}(\uc73c)\ub85c \uc7ac\ubc30\uce58\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd - {4}"},
    { "RELOCATE_IN_PROGRESS", "{0}:{1}\uc5d0 \ub300\ud55c \uc7ac\ubc30\uce58 \uc791\uc5c5\uc774 \uc774\ubbf8 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc\ub420 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub838\ub2e4\uac00 \uc7ac\uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
    {"NO_TARGETS_QUALIFY","{0}\uc5d0\uc11c {1}(\uc73c)\ub85c \uc774\ub3d9\uc744 \ud55c\uc815\ud560 \ub300\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."}
   };

}
