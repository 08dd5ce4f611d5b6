// Stands in for the data-binding mapper that the build generates for the library module
// com.dylanc.tracker (a library no registry serves). The library has no data-binding layouts, so the
// mapper maps nothing.
package com.dylanc.tracker;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
