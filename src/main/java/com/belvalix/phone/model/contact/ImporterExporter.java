/*
 * Picks a contacts import/export handler from the file name's case-insensitive extension. A ".vcf"
 * name selects the vCard handler, and a ".csv" name selects the Google or Outlook CSV handler
 * according to type. Any other name is ignored without error.
 */
package com.belvalix.phone.model.contact;

import java.io.IOException;
import java.util.Locale;

public class ImporterExporter {
	
	/**
	 * type true means Google CSV and false means Outlook; it is ignored for ".vcf" files.
	 * IOException from the chosen handler propagates to the caller.
	 */
	public void doImport(boolean type, String fileName, boolean isSim,
			BaseImportExporter.ImportExporterListener listener) throws IOException {
		BaseImportExporter importer = null;
		if (fileName.toLowerCase(Locale.ENGLISH).endsWith(".vcf")) {
			importer = new VCFImportExporter();
		} else if (fileName.toLowerCase(Locale.ENGLISH).endsWith(".csv")) {
			if (type) {
				importer = new GoogleCSVImporterExporter();
			} else {
				importer = new OutlookCSVImportExporter();
			}
		}
		if (null != importer) {
			importer.doImport(fileName, isSim, listener);
		}
	}

	/**
	 * Selects the handler the same way as doImport, but passes no isSim flag because export takes
	 * only the file name and listener.
	 */
	public void doExport(boolean type, String fileName,
			BaseImportExporter.ImportExporterListener listener) throws IOException {
		BaseImportExporter importer = null;
		if (fileName.toLowerCase(Locale.ENGLISH).endsWith(".vcf")) {
			importer = new VCFImportExporter();
		} else if (fileName.toLowerCase(Locale.ENGLISH).endsWith(".csv")) {
			if (type) {
				importer = new GoogleCSVImporterExporter();
			} else {
				importer = new OutlookCSVImportExporter();
			}
		}
		if (null != importer) {
			importer.doExport(fileName, listener);
		}
	}
}
