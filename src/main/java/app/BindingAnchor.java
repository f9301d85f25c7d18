package app;

import androidx.databinding.e_2;

/** Empty marker class that carries the data binding annotation. */
@e_2
public class BindingAnchor {}
