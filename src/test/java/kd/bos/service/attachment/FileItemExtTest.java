/*
 * Checks that FileItemExt, used as a FileItem, keeps the constructor's name, path and exact stream
 * object. It also checks that its extra state starts with source Unknown, a null org id and digest
 * computation off.
 */
package kd.bos.service.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

import kd.bos.fileservice.FileItem;

public class FileItemExtTest {

	@Test
	public void keepsItemAndDefaultsSource() {
		InputStream in = new ByteArrayInputStream(new byte[] { 1 });
		FileItemExt ext = new FileItemExt("a.txt", "/att/a.txt", in);
		FileItem item = ext;
		assertEquals("a.txt", item.getFileName());
		assertEquals("/att/a.txt", item.getPath());
		assertSame(in, item.getInputStream());
		assertEquals(FileSource.Unknown, ext.getSource());
		// Passing null does not clear the source; Unknown is still reported afterwards.
		ext.setSource(null);
		assertEquals(FileSource.Unknown, ext.getSource());
		assertNull(ext.getOrgId());
		assertFalse(ext.isComputeDigest());
	}
}
