// Stands in for the data-binding mapper that the build generates for the library module
// com.dylanc.viewbinding (a library no registry serves). The library has no data-binding layouts, so the
// mapper maps nothing.
package com.dylanc.viewbinding;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
