/*
 * Empty subclass of the androidx FileProvider, so it inherits all of that class's file-sharing
 * behaviour.
 */
package com.alnoren.ylsc.provider;

import androidx.core.content.FileProvider;

public class ImageFileProvider extends FileProvider {

}
