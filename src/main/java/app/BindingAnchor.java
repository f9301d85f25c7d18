package app;

import androidx.databinding.BindingBuildInfo;

/** Empty marker class that carries the data binding annotation. */
@BindingBuildInfo
public class BindingAnchor {}
