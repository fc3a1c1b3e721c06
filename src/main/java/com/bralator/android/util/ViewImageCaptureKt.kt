package com.bralator.android.util

private const val FILE_DIRECTORY = "images"

private const val FILE_NAME = "share.png"

/**
 * Must equal the authority of the FileProvider that covers the images directory, or no URI can be
 * built.
 */
private const val AUTHORITY: String = "com.bralator.android.app.gunma.fileprovider"

/**
 * PNG is lossless, so this value does not change the output.
 */
private const val COMPRESS_QUALITY = 100
