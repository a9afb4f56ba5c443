/*
 * Defines per-entity export and import-template settings, keyed by an entity id string, plus the
 * export action itself. Several settings have default bodies that return fixed "off" values, so an
 * implementer only overrides the ones it supports. The image and attachment settings return
 * two-entry string maps keyed by the constants declared below. The deprecated doExportAction
 * overloads perform the export.
 */
package kd.bos.mservice.svc.expt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kd.bos.web.actions.export.ExportActionResult;

public interface IExportService {

	/**
	 * Key in the map from getSettingOfExportImg; the default stores Boolean.FALSE as the string
	 * "false".
	 */
	String FORIMGEXPORT = "forimgexport";

	/**
	 * Paired with FORIMGEXPORT in the same map; the default stores 0 as the string "0".
	 */
	String COMBOFIELDPICNAME = "combofieldpicname";

	/**
	 * Keys of the map from getSettingOfExportAtt, mirroring the image pair above.
	 */
	String FORATTEXPORT = "forattexport";

	String COMBOFIELDATTNAME = "combofieldattname";

	/**
	 * 获取多语以及数据包多语设置参数
	 */
	Map<String, Boolean> getSettingOfMultilang(String entityId);

	/**
	 * 是否多行单据
	 */
	boolean getSettingOfAutoLine(String entityId);

	/**
	 * 下载数据模板时是否使用通用下拉改进，从而生成完整层级的组合下拉字段列表。
	 */
	Optional<Boolean> getSettingOfAutoFullSuperInfoAtImportTemplate(String entityId);

	/**
	 * 导出数据模板时是否使用通用下拉改进，从而生成完整层级的组合下拉字段列表。
	 */
	Optional<Boolean> getSettingOfAutoFullSuperInfoAtExportTemplate(String entityId);

	/**
	 * 导出/下载列表时是否使用通用下拉改进
	 */
	Optional<Boolean> getSettingOfAutoFullSuperInfoAtList(String entityId);
	
	/**
	 * 列表是否导出/下载为csv格式
	 */
	default Optional<Boolean> getSettingOfIsCsvFileAtList(String entityId) {
		// Returns a present Optional rather than an empty one, so by default lists are not
		// exported as CSV.
		return Optional.of(Boolean.FALSE);
	}

	/**
	 * 模板是否下载为csv格式
	 */
	default Optional<Boolean> getSettingOfIsCsvFileAtExportTemplate(String entityId) {
		return Optional.of(Boolean.FALSE);
	}

	/**
	 * 导出/下载列表时是否导出合计行。
	 */
	boolean getSettingOfExportSummaryLine(String entityId);

	/**
	 * 是否导出全部数据，包括错误日志。
	 */
	boolean getSettingOfExportAllDataDataWithErrLog(String entityId);

	/**
	 * 导出/下载时是否导出图片
	 */
	default Optional<Map<String, String>> getSettingOfExportImg(String entityId) {
		// Sized for the two entries below. Values are text, so Boolean.FALSE becomes "false" and 0
		// becomes "0".
		Map<String, String> settingOfExportImg = new HashMap<String, String>(2);
		settingOfExportImg.put(FORIMGEXPORT, String.valueOf(Boolean.FALSE));
		settingOfExportImg.put(COMBOFIELDPICNAME, String.valueOf(0));
		return Optional.of(settingOfExportImg);
	}

	/**
	 * 导出/下载时图片文件名称格式
	 */
	default Optional<String> getSettingOfExportImgNameType(String entityId) {
		// The default name format is the string "0".
		return Optional.of(String.valueOf(0));
	}

	default Optional<Map<String, String>> getSettingOfExportAtt(String entityId) {
		Map<String, String> settingOfExportAtt = new HashMap<String, String>(2);
		settingOfExportAtt.put(FORATTEXPORT, String.valueOf(Boolean.FALSE));
		settingOfExportAtt.put(COMBOFIELDATTNAME, String.valueOf(0));
		return Optional.of(settingOfExportAtt);
	}

	String getExportWriter(String entityId, long billId, String exportType, String fileName);

	/**
	 * 执行导出动作
	 */
	@Deprecated
	ExportActionResult doExportAction(String entityId, String queryParameter, String listSelectedData,
			boolean isDefaultQueryAll, String exportType, String password, String fileId, String cafile,
			String user) throws IOException;

	/**
	 * 执行导出动作
	 */
	@Deprecated
	default ExportActionResult doExportAction(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		// Reports success without writing anything to the response.
		ExportActionResult exportActionResult = new ExportActionResult();
		exportActionResult.setSuccess(true);
		return exportActionResult;
	}
}
