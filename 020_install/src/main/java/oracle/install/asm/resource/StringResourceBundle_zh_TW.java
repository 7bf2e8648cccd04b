/*
 * Holds the same kind of fixed key/value table as the zh_CN bundle beside it, with the same keys
 * and different values, and hands it to the inherited bundle code through getData. Rows for
 * Redundancy and DiskHeaderStatus use each constant's name() as the key; the remaining rows use
 * dotted component-and-property strings. Nothing is computed after class initialization, so each
 * call reads the one array built then. Adding a row to one locale's bundle and not the other
 * leaves that key present in only one table.
 */
package oracle.install.asm.resource;

import oracle.install.asm.util.DiskHeaderStatus;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle
{

    /**
     * Each row is a key followed by its text. The ten enum-derived keys come first and track the
     * constant names, so renaming a constant moves its key with no compile error here. Dotted keys
     * cannot collide with them because enum names hold no dots. Values need not be unique; the
     * failure group text, for example, is repeated across several keys. Some rows differ in form
     * from zh_CN: the Flex radio button label is plain ASCII, and lblDiskPath ends with an ASCII
     * colon where zh_CN uses an escape. Placeholder order matters: disksFound quotes {1} and shows
     * {0} unquoted, while disksNotFound quotes {0}.
     */
    private static final Object[][] contents =
        {
            {Redundancy.HIGH.name(),                               "\u9AD8"                                            },
            {Redundancy.NORMAL.name(),                             "\u4E00\u822C"                                      },
            {Redundancy.EXTERNAL.name(),                           "\u5916\u90E8"                                      },
            {Redundancy.FLEX.name(),                               "\u5F48\u6027"                                      },
            {Redundancy.EXTENDED.name(),                           "\u64F4\u5145"                                      },

            {DiskHeaderStatus.CANDIDATE.name(),                    "\u53EF\u7528\u78C1\u789F"                          },
            {DiskHeaderStatus.FOREIGN.name(),                      "\u5916\u4F86"                                      },
            {DiskHeaderStatus.FORMER.name(),                       "\u524D\u8EAB"                                      },
            {DiskHeaderStatus.MEMBER.name(),                       "\u6210\u54E1"                                      },
            {DiskHeaderStatus.PROVISIONED.name(),                  "\u5DF2\u4F48\u5EFA"                                },

            {"DiskGroupCreationPane.lblTitle.text",
            "\u9078\u53D6\u300C\u78C1\u789F\u7FA4\u7D44\u300D\u7279\u6027\u4E26\u9078\u53D6\u78C1\u789F"},
            {"DiskGroupCreationPane.lblCRSTitle.text",
            "OCR \u8207\u4EF2\u88C1\u78C1\u789F\u8CC7\u6599\u5C07\u5132\u5B58\u5728\u4E0B\u5217 ASM \u78C1\u789F\u7FA4\u7D44\u4E2D. \u8ACB\u9078\u53D6\u78C1\u789F\u548C\u6B64\u78C1\u789F\u7FA4\u7D44\u7684\u7279\u6027."},
            {"DiskGroupCreationPane.lblDSCFlowPageDesc.text",
            "\u7DB2\u57DF\u670D\u52D9\u53E2\u96C6\u9700\u8981\u5C07 TFA (Trace File Analyzer)\u3001FPP (\u5FEB\u901F\u4FEE\u6B63\u8207\u4F48\u5EFA)\u3001GIMR (Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF) \u548C OCR \u5099\u4EFD\u7684\u8CC7\u6599\u5132\u5B58\u5728\u500B\u5225\u7684\u78C1\u789F\u7FA4\u7D44\u4E2D. \u8ACB\u9078\u53D6\u8A72\u78C1\u789F\u7FA4\u7D44\u7684\u7279\u6027."},
            {"DiskGroupCreationPane.lblPageDesc.text",
            "\u4F9D\u64DA\u60A8\u5148\u524D\u9078\u53D6\u7684\u9078\u9805, GIMR \u8CC7\u6599\u548C\u53E2\u96C6\u8EDF\u9AD4\u8CC7\u6599\u5099\u4EFD\u5C07\u5132\u5B58\u5728\u500B\u5225\u7684\u78C1\u789F\u7FA4\u7D44\u4E2D. \u8ACB\u9078\u64C7\u8A72\u78C1\u789F\u7FA4\u7D44\u7684\u7279\u6027."},

            {"DiskGroupCreationPane.tblDisks.column.diskPath",
            "\u78C1\u789F\u8DEF\u5F91"},
            {"DiskGroupCreationPane.tblDisks.column.size",
            "\u5927\u5C0F (MB)"},
            {"DiskGroupCreationPane.tblDisks.column.status",
            "\u72C0\u614B"},

            {"DiskGroupCreationPane.pnlAddDisks.border.text",
            "\u65B0\u589E\u78C1\u789F"},
            {"DiskGroupCreationPane.pnlAddDisks.candidateOrProvisionedDisks",
            "\u5019\u9078/\u5DF2\u4F48\u5EFA\u7684\u78C1\u789F(&C)"},
            {"DiskGroupCreationPane.pnlAddDisks.allDisks",
            "\u6240\u6709\u78C1\u789F(&A)"},
            {"DiskGroupCreationPane.btnDiscoveryPath",
            "\u8B8A\u66F4\u5C0B\u627E\u8DEF\u5F91(&P)..."},
            {"DiskGroupCreationPane.btnStampDisk",
            "\u70BA\u78C1\u789F\u52A0\u4E0A\u6233\u8A18(&S)..."},
            {"DiskGroupCreationPane.lblGroupName.text",
            "\u78C1\u789F\u7FA4\u7D44\u540D\u7A31(&D)"},

            {"DiskGroupCreationPane.lblRedundancy.text",
            "\u5197\u9918"},
            {"DiskGroupCreationPane.rdoRedudancyExtended.text",
            "\u64F4\u5145(&T)"},
            {"DiskGroupCreationPane.rdoRedudancyFlex.text",
            "Flex(&X)"},
            {"DiskGroupCreationPane.rdoRedudancyHigh.text",
            "\u9AD8(&G)"},
            {"DiskGroupCreationPane.rdoRedudancyNormal.text",
            "\u4E00\u822C(&R)"},
            {"DiskGroupCreationPane.rdoRedudancyExternal.text",
            "\u5916\u90E8(&E)"},
            {"DiskGroupCreationPane.lblAU_Size.text",
            "\u914D\u7F6E\u55AE\u4F4D\u5927\u5C0F(&U)"},
            {"DiskGroupCreationPane.lblAU_SizeUnit.text",
            "MB"},
            {"DiskGroupCreationPane.disksNotFound.text",
            "\u4F7F\u7528\u5C0B\u627E\u8DEF\u5F91 \"{0}\" \u627E\u4E0D\u5230\u4EFB\u4F55\u78C1\u789F"},
            {"DiskGroupCreationPane.disksFound.text",
            "\u4F7F\u7528\u5C0B\u627E\u8DEF\u5F91 \"{1}\" \u627E\u5230 {0} \u500B\u78C1\u789F"},

            {"DiskDiscoveryPathDialog.title",
            "\u8B8A\u66F4\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91"},
            {"DiskDiscoveryPathDialog.ok",
            "\u78BA\u5B9A(&O)"},
            {"DiskDiscoveryPathDialog.cancel",
            "\u53D6\u6D88"},
            {"DiskDiscoveryPathDialog.lblDiskPath.text",
            "\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91(&D):"},
            {"DiskDiscoveryPathDialog.lblDescription.text",
            "\u8B8A\u66F4\u300C\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91\u300D\u5C07\u6703\u5F71\u97FF\u6240\u6709\u300C\u78C1\u789F\u7FA4\u7D44\u300D"},

            {"DiskGroupCreationPane.tblDisks.column.failureGroup",
            "\u5931\u6557\u7FA4\u7D44"},
            {"DiskGroupCreationPane.btnFailureGroups",
            "\u6307\u5B9A\u5931\u6557\u7FA4\u7D44(&F)..."},
            {"SpecifyFailureGroupsDialog.title",
            "\u5931\u6557\u7FA4\u7D44"},
            {"SpecifyFailureGroupsDialog.lblDescription.text",
            "\u8ACB\u6307\u5B9A\u7528\u65BC\u300CASM \u78C1\u789F\u300D\u7684\u552F\u4E00\u5931\u6557\u7FA4\u7D44. \u8ACB\u9078\u53D6\u8981\u6A19\u793A\u70BA\u300C\u6CD5\u5B9A\u300D\u7684\u5931\u6557\u7FA4\u7D44."},
            {"SpecifyFailureGroupsDialog.ok",
            "\u78BA\u5B9A(&O)"},
            {"SpecifyFailureGroupsDialog.cancel",
            "\u53D6\u6D88"},
            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.failureGroups",
            "\u5931\u6557\u7FA4\u7D44"},
            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.sites",
            "\u7AD9\u53F0"},
            {"SpecifyFailureGroupsDialog.tblFailureGroups.column.quorum",
            "\u6CD5\u5B9A"},

            {"FindDisksStatusMessage.text",
            "\u6B63\u5728\u5C0B\u627E\u78C1\u789F..."},

            {"KFODShallowCheckStatusMessage.text",
            "\u6B63\u5728\u5224\u65B7\u78C1\u789F\u6578\u76EE..."},

            {"KFODShallowCheckInformationDialog.text",
            "\u5B89\u88DD\u7A0B\u5F0F\u5075\u6E2C\u5230 ASM \u78C1\u789F\u5B57\u4E32 ({0}) \u7B26\u5408 {1} \u500B\u78C1\u789F.\n\n\u8ACB\u63D0\u4F9B\u66F4\u660E\u78BA\u7684\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91\u4EE5\u6E1B\u5C11\u7B26\u5408\u78C1\u789F\u7684\u6578\u76EE, \u4EE5\u5FEB\u901F\u5217\u51FA\u6E05\u55AE."},
            {"KFODShallowCheckYesNoOptionDialog.text",
            "\u5B89\u88DD\u7A0B\u5F0F\u5075\u6E2C\u5230 ASM \u78C1\u789F\u5B57\u4E32 ({0}) \u7B26\u5408 {1} \u500B\u78C1\u789F. \u5206\u6790\u9019\u4E9B\u78C1\u789F\u53EF\u80FD\u9700\u8981\u76F8\u7576\u9577\u7684\u6642\u9593.\n\n\u8ACB\u63D0\u4F9B\u66F4\u660E\u78BA\u7684\u78C1\u789F\u5C0B\u627E\u8DEF\u5F91\u4EE5\u6E1B\u5C11\u7B26\u5408\u78C1\u789F\u7684\u6578\u76EE, \u4EE5\u5FEB\u901F\u5217\u51FA\u6E05\u55AE.\n\n\u8981\u7E7C\u7E8C\u9032\u884C\u55CE?"},

            {"DiskGroupCreationPane.chbxConfigureAFD.text",
            "\u8A2D\u5B9A Oracle ASM \u7BE9\u9078\u9A45\u52D5\u7A0B\u5F0F(&F)"},
            {"DiskGroupCreationPane.chbxConfigureRHPS.text",
            "\u8A2D\u5B9A\u5FEB\u901F\u4fee\u6b63\u8207\u4F48\u5EFA\u4F3A\u670D\u5668(&P)"},
            {"DiskGroupCreationPane.mlblRHPSPrompt.text",
            "\u9078\u53D6\u6B64\u9078\u9805\u53EF\u5728 Oracle \u7DB2\u57DF\u670D\u52D9\u53E2\u96C6\u4E2D\u8A2D\u5B9A\u5FEB\u901F\u4fee\u6b63\u8207\u4F48\u5EFA\u4F3A\u670D\u5668, \u4EE5\u4FBF\u5132\u5B58\u3001\u7BA1\u7406\u548C\u4F48\u5EFA Oracle \u8EDF\u9AD4\u7684\u6A23\u677F."},
            {"DiskGroupCreationPane.mlblAFDPrompt.text",
            "\u82E5\u8981\u8A2D\u5B9A\u300CASM \u7BE9\u9078\u9A45\u52D5\u7A0B\u5F0F (AFD)\u300D\u4EE5\u7C21\u5316 Oracle ASM \u5C0D\u78C1\u789F\u88DD\u7F6E\u7684\u7D44\u614B\u8A2D\u5B9A\u8207\u7BA1\u7406, \u8ACB\u9078\u53D6\u6B64\u9078\u9805."},
            {"DiskGroupCreationPane.lblSelectDisks.text",
            "\u9078\u53D6\u78C1\u789F"},
            {"DiskGroupCreationPane.cbxSelectDisks.candidateDisks.text",
            "\u986F\u793A\u5019\u9078/\u5DF2\u4F48\u5EFA\u7684\u78C1\u789F"},
            {"DiskGroupCreationPane.cbxSelectDisks.allDisks.text",
            "\u986F\u793A\u6240\u6709\u78C1\u789F"}
        };

    /**
     * Protected, and it takes no arguments and reads no instance or locale state, so every
     * instance and every call yields the same table. The (&X)-style markers in labels use the same
     * letters as the matching zh_CN rows.
     */
    protected Object[][] getData()
    {
        // Hands back the static array by reference, not a copy, so any write a caller makes into
        // it or its rows changes the text for all later lookups. Message values such as the KFOD
        // dialog texts embed \n\n breaks in the stored string itself.
        return contents;
    }
}
