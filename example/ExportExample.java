/*
 * Implements the export service with a fixed answer for every method it overrides. A main routine
 * then prints the settings this class inherits from the interface defaults, and exercises an
 * attachment file item. Each inherited setting is read by unwrapping an Optional; for images and
 * attachments it also looks up two keys in the returned map. The file item is built from an
 * in-memory UTF-8 byte stream, read back once, and given an org id after its defaults are printed.
 */
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Scanner;

import kd.bos.mservice.svc.expt.IExportService;
import kd.bos.service.attachment.FileItemExt;
import kd.bos.web.actions.export.ExportActionResult;

/** A caller's export service that keeps every default, and an attachment file item. */
public class ExportExample implements IExportService {

	public Map<String, Boolean> getSettingOfMultilang(String entityId) {
		return Collections.emptyMap();
	}

	public boolean getSettingOfAutoLine(String entityId) {
		return false;
	}

	public Optional<Boolean> getSettingOfAutoFullSuperInfoAtImportTemplate(String entityId) {
		// A present false rather than an empty Optional, so a caller's get() yields false instead
		// of throwing NoSuchElementException.
		return Optional.of(false);
	}

	public Optional<Boolean> getSettingOfAutoFullSuperInfoAtExportTemplate(String entityId) {
		return Optional.of(false);
	}

	public Optional<Boolean> getSettingOfAutoFullSuperInfoAtList(String entityId) {
		return Optional.of(false);
	}

	public boolean getSettingOfExportSummaryLine(String entityId) {
		return false;
	}

	public boolean getSettingOfExportAllDataDataWithErrLog(String entityId) {
		return false;
	}

	/**
	 * Returns the given file name unchanged and ignores the other arguments.
	 */
	public String getExportWriter(String entityId, long billId, String exportType, String fileName) {
		return fileName;
	}

	public ExportActionResult doExportAction(String entityId, String queryParameter, String listSelectedData,
			boolean isDefaultQueryAll, String exportType, String password, String fileId, String cafile,
			String user) {
		// The result's success flag stays at the boolean default, false.
		return new ExportActionResult();
	}

	public static void main(String[] args) throws Exception {
		IExportService service = new ExportExample();
		String entity = "bill";
		// get() throws NoSuchElementException if the inherited default returns an empty Optional.
		System.out.println("csv at list: " + service.getSettingOfIsCsvFileAtList(entity).get());
		System.out.println("csv at template: " + service.getSettingOfIsCsvFileAtExportTemplate(entity).get());
		Map<String, String> img = service.getSettingOfExportImg(entity).get();
		System.out.println("export images: " + Boolean.parseBoolean(img.get(FORIMGEXPORT))
				+ ", picture name field: " + Integer.parseInt(img.get(COMBOFIELDPICNAME)));
		// parseInt throws NumberFormatException unless the setting is a decimal integer string
		// such as "0".
		System.out.println("image name type: " + Integer.parseInt(service.getSettingOfExportImgNameType(entity).get()));
		Map<String, String> att = service.getSettingOfExportAtt(entity).get();
		System.out.println("export attachments: " + Boolean.parseBoolean(att.get(FORATTEXPORT))
				+ ", attachment name field: " + Integer.parseInt(att.get(COMBOFIELDATTNAME)));
		// Calls the inherited two-argument overload, not the nine-argument doExportAction
		// overridden above, whose result would report false.
		System.out.println("deprecated export success: " + service.doExportAction(null, null).isSuccess());

		byte[] content = "hello attachment".getBytes(StandardCharsets.UTF_8);
		FileItemExt item = new FileItemExt("note.txt", "/attachments/note.txt", new ByteArrayInputStream(content));
		System.out.println("file: " + item.getFileName() + " at " + item.getPath());
		// The \\A delimiter matches only at the start of input, so next() returns the whole stream
		// as one token, here the 16 bytes of "hello attachment", and leaves the stream consumed.
		System.out.println("content: " + new Scanner(item.getInputStream(), "UTF-8").useDelimiter("\\A").next());
		System.out.println("source: " + item.getSource());
		// Before this call getOrgId() returns null, as the attachment test checks, so the print
		// below shows 100 only because of this assignment.
		item.setOrgId(100L);
		System.out.println("org id: " + item.getOrgId());
	}
}
