/*
 * Supplies Simplified Chinese text for beacon step, step group and test status events as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its _zh_CN suffix when the
 * requested locale matches, and every lookup is answered from the static contents table returned
 * by getContents.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_beacon_ExtMsg_zh_CN extends ListResourceBundle
{
	/**
	 * Returns the shared static table. ListResourceBundle reads it on first lookup to build its
	 * key map, and keys absent here fall through to the parent bundle.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Placeholder indexes need not follow word order: BEACON_STATUS_DOWN with arguments (A, B)
	 * yields 来自 B 的 A 已关闭。
	 */
	static final Object[][] contents = 
		{
			{"BEACON_STATUS_DOWN", "来自 {1} 的 {0} 已关闭。"},
			{"BEACON_STATUS_DOWN_DETAILS", "来自 {1} 的 {0} 已关闭; 详细资料: {2}"},
			{"BEACON_METRIC_VIOLATED", "来自 {1} 的 {0} 违反了阈值; 度量: {2}; 收集的值: {3}; 阈值: {4}"},
			{"BEACON_STATUS_DOWN_STEP", "来自 {2} 的 {1} 中的步骤 {0} 已停止。"},
			{"BEACON_STATUS_DOWN_DETAILS_STEP", "来自 {2} 的 {1} 中的步骤 {0} 已停止; 详细资料: {3}"},
			{"BEACON_METRIC_VIOLATED_STEP", "来自 {2} 的 {1} 中的步骤 {0} 违反了阈值; 度量: {3}; 收集的值: {4}; 阈值: {5}"},
			{"BEACON_STATUS_DOWN_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 已停止。"},
			{"BEACON_STATUS_DOWN_DETAILS_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 已停止; 详细资料: {3}"},
			{"BEACON_METRIC_VIOLATED_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 违反了阈值; 度量: {3}; 收集的值: {4}; 阈值: {5}"},
			{"BEACON_STATUS_UP", "来自 {1} 的 {0} 已启动。"},
			{"BEACON_STATUS_UP_DETAILS", "来自 {1} 的 {0} 已启动; 详细资料: {2}"},
			{"BEACON_METRIC_CLEARED", "来自 {1} 的 {0} 已清理阈值; 度量: {2}; 收集的值: {3}; 阈值: {4}"},
			{"BEACON_STATUS_UP_STEP", "来自 {2} 的 {1} 中的步骤 {0} 已启动。"},
			{"BEACON_STATUS_UP_DETAILS_STEP", "来自 {2} 的 {1} 中的步骤 {0} 已启动; 详细资料: {3}"},
			{"BEACON_METRIC_CLEARED_STEP", "来自 {2} 的 {1} 中的步骤 {0} 已清理阈值; 度量: {3}; 收集的值: {4}; 阈值: {5}"},
			{"BEACON_STATUS_UP_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 已启动。"},
			{"BEACON_STATUS_UP_DETAILS_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 已启动; 详细资料: {3}"},
			{"BEACON_METRIC_CLEARED_GROUP", "来自 {2} 的 {1} 中的步骤组 {0} 已清理阈值; 度量: {3}; 收集的值: {4}; 阈值: {5}"},
			{"TESTS_ARE_UP", "以下关键测试已启动: {0}"},
			{"TESTS_ARE_DOWN", "以下关键测试已关闭: {0}"},
			{"TESTS_ARE_UNKNOWN", "无法评估关键测试的可用性状态。"},
			{"TEST_IS_UP", "测试 {0} 现已启动: {1}"},
			{"TEST_IS_DOWN", "测试 {0} 现已关闭: {1}"},
			{"TEST_IS_UNK", "测试 {0} 现处于未知状态: {1}"},
			{"TEST_IS_BLACKEDOUT", "测试 {0} 现已被封锁, 原因是目标被封锁。"}
		};
}
