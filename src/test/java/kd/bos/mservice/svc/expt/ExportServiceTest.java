/*
 * Checks the default methods of IExportService through an anonymous implementation whose abstract
 * methods return only null or false. One test compares each default setting with its expected
 * value: Optional.of(false) for both CSV flags, an Optional of a two-entry string map for images
 * and for attachments, and Optional.of("0") for the image name type. The other test checks that
 * the two-argument doExportAction reports success.
 */
package kd.bos.mservice.svc.expt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;

import kd.bos.web.actions.export.ExportActionResult;

public class ExportServiceTest {

	/** Implements only the abstract methods, keeping every default. */
	private final IExportService service = new IExportService() {
		public Map<String, Boolean> getSettingOfMultilang(String entityId) {
			return null;
		}

		public boolean getSettingOfAutoLine(String entityId) {
			return false;
		}

		public Optional<Boolean> getSettingOfAutoFullSuperInfoAtImportTemplate(String entityId) {
			return null;
		}

		public Optional<Boolean> getSettingOfAutoFullSuperInfoAtExportTemplate(String entityId) {
			return null;
		}

		public Optional<Boolean> getSettingOfAutoFullSuperInfoAtList(String entityId) {
			return null;
		}

		public boolean getSettingOfExportSummaryLine(String entityId) {
			return false;
		}

		public boolean getSettingOfExportAllDataDataWithErrLog(String entityId) {
			return false;
		}

		public String getExportWriter(String entityId, long billId, String exportType, String fileName) {
			return null;
		}

		public ExportActionResult doExportAction(String entityId, String queryParameter, String listSelectedData,
				boolean isDefaultQueryAll, String exportType, String password, String fileId, String cafile,
				String user) {
			return null;
		}
	};

	@Test
	public void defaultSettings() {
		assertEquals(Optional.of(false), service.getSettingOfIsCsvFileAtList("e"));
		assertEquals(Optional.of(false), service.getSettingOfIsCsvFileAtExportTemplate("e"));
		// Map equality ignores insertion order but needs exactly these two keys with these string
		// values, so an extra key in the default map fails the test.
		Map<String, String> img = new HashMap<String, String>();
		img.put("forimgexport", "false");
		img.put("combofieldpicname", "0");
		assertEquals(Optional.of(img), service.getSettingOfExportImg("e"));
		// The name type is compared as the string "0", not as an integer.
		assertEquals(Optional.of("0"), service.getSettingOfExportImgNameType("e"));
		Map<String, String> att = new HashMap<String, String>();
		att.put("forattexport", "false");
		att.put("combofieldattname", "0");
		assertEquals(Optional.of(att), service.getSettingOfExportAtt("e"));
	}

	@Test
	public void deprecatedExportActionReportsSuccess() throws Exception {
		// Calls the inherited two-argument overload; the nine-argument stub above would return
		// null.
		assertTrue(service.doExportAction(null, null).isSuccess());
	}
}
