/*
 * Stands in for the receipt OCR engine's other libraries, which AnalyzeManager loads by name
 * before the one holding its native methods (libReceiptAnalyzer, built from ocrengine.c). They
 * export nothing.
 */
